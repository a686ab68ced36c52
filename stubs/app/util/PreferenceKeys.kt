// Stands in for DataStore's preference key functions, under the names the main view model calls, and (getParcelable)
// core's BundleCompat.getParcelable, as the activity-result registrar reads a pending result.
package app.util

import android.os.Bundle
import android.os.Parcelable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    fun doubleKey(name: String): Preferences.Key<Double> = doublePreferencesKey(name)

    @Suppress("DEPRECATION")
    fun getParcelable(bundle: Bundle, key: String): Parcelable? = bundle.getParcelable(key)
}
