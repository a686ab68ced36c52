// Stands in for DataStore's preference key functions, under the short names the settings' jobs call; R is kotlinx-serialization's serializer(module, type).
package u4

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object a_2 {
    fun G(name: String) = intPreferencesKey(name)

    fun J(name: String) = longPreferencesKey(name)

    fun l(name: String) = booleanPreferencesKey(name)

    fun v(name: String) = doublePreferencesKey(name)

    fun V(name: String) = stringPreferencesKey(name)

    fun R(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}
