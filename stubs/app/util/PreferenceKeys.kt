// Stands in for DataStore's preference key functions, under the names the main view model calls.
package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    fun doubleKey(name: String): Preferences.Key<Double> = doublePreferencesKey(name)
}
