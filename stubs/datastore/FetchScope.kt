// Stands in for DataStore's SharedPreferences migration scope: the store it migrates from.
package datastore

class FetchScope(@JvmField val store: Any?)
