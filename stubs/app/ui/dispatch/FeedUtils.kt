// Stands in for Compose UI text's TextRange helpers on a range packed in a Long (start in the high half, end in the low).
package app.ui.dispatch

object FeedUtils {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    /** The range ordered, its smaller end first. */
    @JvmStatic
    fun interval(range: Long): Long {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        return (minOf(start, end).toLong() shl 32) or maxOf(start, end).toLong()
    }
}
