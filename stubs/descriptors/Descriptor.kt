// Stands in for kotlinx-serialization's SerialDescriptor under the code's names, handing on to it.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class Descriptor(@JvmField val descriptor: SerialDescriptor) {
    fun isElementOptional(index: Int): Boolean = descriptor.isElementOptional(index)

    fun elementDescriptor(index: Int): Descriptor = Descriptor(descriptor.getElementDescriptor(index))

    fun isNullable(): Boolean = descriptor.isNullable
}
