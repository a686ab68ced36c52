// Stands in for Compose UI text's TextRange: a, the range packed from its start and end; c, whether a packed range is
// collapsed.
package b3

class l0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}
