// Stands in for foundation text's computeSizeForDefaultText: b, the size of one line of default text, packed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui2

import androidx.compose.foundation.text.computeSizeForDefaultText

object k1_2 {
    @JvmStatic
    fun b(style: b3.m0_2, density: n3.c_2, resolver: f3.d_2): Long {
        val size = computeSizeForDefaultText(style.style, density, (resolver as f3.e_2).resolver)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
