// Stands in for DataStore's SharedPreferences migration source.
package storage

interface ResultStore
