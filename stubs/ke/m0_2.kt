// Stands in for kotlinx-serialization's IntSerializer: b its descriptor.
package ke

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object m0_2 {
    @JvmField
    val b: SerialDescriptor = Int.serializer().descriptor
}
