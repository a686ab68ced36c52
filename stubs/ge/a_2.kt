// Stands in for kotlinx-serialization's KSerializer; b, whether a descriptor is nullable (import ge.b).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ge

import kotlinx.serialization.descriptors.SerialDescriptor

typealias a_2<T> = kotlinx.serialization.KSerializer<T>

fun SerialDescriptor.b(): Boolean = isNullable
