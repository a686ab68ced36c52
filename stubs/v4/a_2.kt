// Stands in for DataStore's MutablePreferences: d sets a key's value, handing on to it.
package v4

import androidx.datastore.preferences.core.MutablePreferences

class a_2(@JvmField val preferences: MutablePreferences) {
    fun d(key: e_2, value: Any?) {
        preferences[key] = value
    }
}
