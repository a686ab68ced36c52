// Stands in for Compose UI geometry's Rect: left, top, right, bottom (a, b, c, d as the code reads them);
// f(other) is the intersection of the two.
package w1

data class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    @JvmField val a = left
    @JvmField val b = top
    @JvmField val c = right
    @JvmField val d = bottom

    fun f(other: c_2) = c_2(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
