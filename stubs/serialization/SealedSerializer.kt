// Stands in for kotlinx-serialization's SealedClassSerializer (a sealed class's serializer by its subclasses'); hands
// on to it.
@file:OptIn(InternalSerializationApi::class)

package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

class SealedSerializer<T : Any>(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<out T>>,
) : KSerializer<T> by SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers)
