// Stands in for Compose UI's Dp, boxed: a, its value; b, equals of two values (NaN equal to NaN).
package n3

class f_2(@JvmField val a: Float) {
    companion object {
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
