// Stands in for DataStore's Preferences.Key.
package v4

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<Any?>
