// Stands in for Compose UI's Alignment; a, its align on packed sizes, giving the packed offset.
package q1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias e_2 = androidx.compose.ui.Alignment

fun e_2.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
