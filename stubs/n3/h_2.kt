// Stands in for Compose UI unit's DpSize, packed: b its width, a its height (in dp).
package n3

object h_2 {
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun a(size: Long): Float = Float.fromBits(size.toInt())
}
