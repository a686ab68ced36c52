// Stands in for DataStore's preference key functions, under the names the main view model, the notification setup and the
// subscription call (u4.PreferenceKeys and prefs.PreferenceKeys are this object; toggleKey, the key under which AdLoadLambda
// stores its flag), and (getParcelable) core's BundleCompat.getParcelable, as the activity-result registrar reads a pending result.
package app.util

import android.os.Bundle
import android.os.Parcelable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    const val toggleKey = "toggle"
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    fun doubleKey(name: String): Preferences.Key<Double> = doublePreferencesKey(name)
    /**
     * No class is given, so none is checked, unlike BundleCompat.getParcelable on newer Android
     * releases.
     */
    @Suppress("DEPRECATION")
    fun getParcelable(bundle: Bundle, key: String): Parcelable? = bundle.getParcelable(key)
}
