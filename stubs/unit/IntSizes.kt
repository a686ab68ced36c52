// Stands in for Compose's IntSize equality on its packed value (width in the high half, height in the low).
package unit

object IntSizes {
    @JvmStatic
    fun isEqual(size: Long, other: Long): Boolean = size == other
}
