// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder: a adds an element to the builder it wraps; b adds
// one with no annotations, required (the defaults' mask).
package ie

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    fun a(elementName: String, descriptor: SerialDescriptor, annotations: List<Annotation>, isOptional: Boolean) =
        builder.element(elementName, descriptor, annotations, isOptional)

    companion object {
        @JvmStatic
        fun b(builder: a_2, elementName: String, descriptor: SerialDescriptor, mask: Int) =
            builder.a(elementName, descriptor, emptyList(), false)
    }
}
