// Stands in for kotlinx-serialization's ElementMarker: the descriptor whose elements are tracked, and the check for an element never read.
package markers

import descriptors.Descriptor

class ElementTracker(val descriptor: Descriptor, val readIfAbsent: (Descriptor, Int) -> Any?)
