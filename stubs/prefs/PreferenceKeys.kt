// Stands in for DataStore's preference key functions under this name: the key under which AdLoadLambda stores its flag, and booleanKey.
package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object PreferenceKeys {
    const val toggleKey = "toggle"

    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
