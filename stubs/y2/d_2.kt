// Stands in for Compose's semantics CollectionInfo: a the row count, b the column count.
package y2

import androidx.compose.ui.semantics.CollectionInfo

class d_2(@JvmField val a: Int, @JvmField val b: Int) {
    val info: CollectionInfo get() = CollectionInfo(a, b)
}
