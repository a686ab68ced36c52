// Stands in for kotlinx-serialization's descriptor builders: buildClassDescriptor, buildClassSerialDescriptor.
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object Descriptors {
    /**
     * The action gets the builder as an argument, not as its receiver.
     */
    @JvmStatic
    fun buildClassDescriptor(
        serialName: String,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildClassSerialDescriptor(serialName, *typeParameters) { builderAction(this) }
}
