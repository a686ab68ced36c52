/*
 * Builds an ElementTracker over the descriptor whose callback, case 0 of SearchStateFunction,
 * stores into present whether an element is required and nullable.
 */
package app.support2

import descriptors.Descriptor
import markers.ElementTracker

class DescriptorFlagReader(descriptor: Descriptor) {
    val reader: ElementTracker = ElementTracker(descriptor, SearchStateFunction(
        2,
        this,
        DescriptorFlagReader::class.java,
        "readIfAbsent",
        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
        0,
        0))
    var present = false

}
