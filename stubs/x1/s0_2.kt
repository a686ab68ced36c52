// Stands in for Compose UI graphics' Shadow: a its colour, b its offset (packed), c its blur radius; d, none.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class s0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    constructor() : this(Color.Black.value.toLong(), 0L, 0.0f)

    fun shadow(): Shadow = Shadow(Color(a.toULong()), androidx.compose.ui.geometry.Offset(b), c)

    companion object {
        @JvmField
        val d = s0_2()
    }
}
