// Stands in for Compose UI text's TextRange: b, a range packed from its start and end.
package b3

object d0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
