// Stands in for Compose UI's TransformOrigin packing: pack, the two fractions as Float bits in one Long.
package app.graphics

object GraphicsPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
