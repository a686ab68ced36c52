// Stands in for Compose UI graphics' GraphicsLayerScope: n scaleX, o scaleY, d alpha, t transformOrigin.
package x1

class q0_2 {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var transformOrigin = 0L

    fun n(value: Float) { scaleX = value }
    fun o(value: Float) { scaleY = value }
    fun d(value: Float) { alpha = value }
    fun t(value: Long) { transformOrigin = value }
}
