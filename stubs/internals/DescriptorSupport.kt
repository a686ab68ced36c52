// Stands in for kotlinx-serialization's descriptor hash code: the serial name's with the type parameters'.
package internals

import descriptors.DescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorSupport {
    /**
     * Unlike kotlinx-serialization, the element names' and kinds' hashes are not mixed in.
     */
    @JvmStatic
    fun derive(descriptor: DescriptorImpl, parameters: Array<SerialDescriptor>): Int =
        31 * descriptor.serialName.hashCode() + parameters.contentHashCode()
}
