// Stands in for Compose UI text's TextGeometricTransform: a the horizontal scale, b the skew; c, the default (none).
package m3

class p_2(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        @JvmField
        val c = p_2(1.0f, 0.0f)
    }
}
