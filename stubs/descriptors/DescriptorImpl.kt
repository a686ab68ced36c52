// Stands in for kotlinx-serialization's built descriptor: its serial name and type parameters.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorImpl(@JvmField val serialName: String, @JvmField val parameters: Array<SerialDescriptor>)
