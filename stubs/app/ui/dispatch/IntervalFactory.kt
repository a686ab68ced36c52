// Stands in for Compose UI text's TextRange over two packed ranges: from the start of the first to the end of the second.
package app.ui.dispatch

object IntervalFactory {
    @JvmStatic
    fun create(first: Long, second: Long): Long = (first and -0x100000000L) or (second and 0xFFFFFFFFL)
}
