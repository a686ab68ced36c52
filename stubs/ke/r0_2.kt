// Stands in for kotlinx-serialization's LongSerializer: b its descriptor.
package ke

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object r0_2 {
    @JvmField
    val b: SerialDescriptor = Long.serializer().descriptor
}
