package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.compose.SuspendTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The user's location and search settings, kept in DataStore preferences; each flow gives the
 * setting's value, or its default while none is stored, and again whenever it changes.
 */
class UserPreferencesRepository(val dataStore: DataStore<Preferences>) {
    val latitude: Flow<Double> = setting(doublePreferencesKey("lat"), 0.0)

    val longitude: Flow<Double> = setting(doublePreferencesKey("lng"), 0.0)

    val searchQuery: Flow<String> = setting(stringPreferencesKey("search_query"), "")

    val locationName: Flow<String> = setting(stringPreferencesKey("location_name"), "")

    val unit: Flow<Int> = setting(intPreferencesKey("unit"), 0)

    val regionCode: Flow<String> = setting(stringPreferencesKey("region_code"), "")

    val defaultRegion: Flow<String> = setting(stringPreferencesKey("default_region"), "153450")

    /** The theme setting: dark or light, or null to follow the system. */
    val darkTheme: Flow<Boolean?> = dataStore.data.map { it[booleanPreferencesKey("darkTheme")] }

    /** Hands the setting's value to the collector (null while none is stored), and again whenever it changes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> observe(key: Preferences.Key<T>, collector: FlowCollector<T?>) = (MappingFlow(dataStore.data, key, 0) as Flow<T?>).collect(collector)

    /** Hands each stored value of the setting to the setter, once and again whenever it changes. */
    suspend fun <T : Any> collectPreference(preferencesKey: Preferences.Key<T>, setter: (T) -> Unit) =
        dataStore.data.mapNotNull { it[preferencesKey] }.distinctUntilChanged().collect { setter(it) }

    /** Sets the setting (SuspendTask kind 7). */
    suspend fun <T> savePreference(preferencesKey: Preferences.Key<T>, data: T) {
        SuspendTask(this, preferencesKey, data, null, 7).invoke(null)
    }

    /** savePreference under the names the main view model, its purchase status and the settings use. */
    suspend operator fun <T> set(preferencesKey: Preferences.Key<T>, data: T) = savePreference(preferencesKey, data)

    suspend fun <T> save(preferencesKey: Preferences.Key<T>, data: T) = savePreference(preferencesKey, data)

    suspend fun <T> saveValue(preferencesKey: Preferences.Key<T>, data: T) = savePreference(preferencesKey, data)

    private fun <T> setting(key: Preferences.Key<T>, default: T): Flow<T> = dataStore.data.map { it[key] ?: default }

    companion object {
        /** Sets the setting to what the transform makes of its stored value. */
        suspend fun updateValue(dataStore: DataStore<Preferences>, key: Preferences.Key<Any?>, transform: (Any?) -> Any?) {
            dataStore.edit { it[key] = transform(it[key]) }
        }
    }
}
