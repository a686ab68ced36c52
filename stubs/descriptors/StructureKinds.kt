// Stands in for kotlinx-serialization's StructureKind: OBJECT.
package descriptors

import kotlinx.serialization.descriptors.StructureKind

object StructureKinds {
    @JvmField val OBJECT: StructureKind = StructureKind.OBJECT
}
