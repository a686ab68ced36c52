// Stands in for Compose UI's Size as its packed value; isEmpty hands on to Size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Size

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
