// Stands in for kotlinx-serialization's PolymorphicKind: OPEN.
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind

@OptIn(ExperimentalSerializationApi::class)
object PolyKind {
    @JvmField val OPEN: PolymorphicKind = PolymorphicKind.OPEN
}
