// Stands in for kotlinx-serialization's serializer cache lookups, handing on to the library's internals: resolveAll, the
// serializers of the type arguments; forClass, the class's serializer with them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package lookup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializersForParameters
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

object SerializerLookup {
    @JvmStatic
    fun resolveAll(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(types as List<KType>, failOnMissing)

    @JvmStatic
    fun forClass(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<*>? =
        (kClass as KClass<Any>).parametrizedSerializerOrNull(serializers, elementClassifier)
}
