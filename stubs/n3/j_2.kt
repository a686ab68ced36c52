// Stands in for Compose's IntOffset in its packed form (x in the high 32 bits, y in the low): a the packed value, c the sum of two.
package n3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    val offset: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Long =
            (((first shr 32).toInt() + (second shr 32).toInt()).toLong() shl 32) or ((first.toInt() + second.toInt()).toLong() and 0xffffffffL)
    }
}
