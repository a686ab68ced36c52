// Stands in for Compose UI text's TextRange, a range packed in a Long (start in the high half, end in the low); c, collapsed.
package app.ui.dispatch

class l0_2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
