// Stands in for DataStore's preference key functions, under the name the home screen's jobs call.
package app.earthquake.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey

object PreferenceKeys {
    /** A coordinate's key, as doublePreferencesKey. */
    fun key(name: String): Preferences.Key<Double> = doublePreferencesKey(name)
}
