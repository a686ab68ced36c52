// Stands in for kotlinx-serialization's buildSerialDescriptor, handing on to it.
package builders

import descriptors.Descriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(name: String, kind: SerialKind, typeParameters: Array<Descriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): Descriptor =
        Descriptor(buildSerialDescriptor(name, kind, *typeParameters.map { it.descriptor }.toTypedArray()) { builder(this) })
}
