// Stands in for DataStore's preference key functions, under the names the latest list's jobs call.
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object PreferenceKeys {
    /** An int setting's key, as intPreferencesKey. */
    fun settingKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)

    /** A coordinate's key, as doublePreferencesKey. */
    fun locationKey(name: String): Preferences.Key<Double> = doublePreferencesKey(name)
}
