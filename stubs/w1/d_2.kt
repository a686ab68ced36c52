// Stands in for Compose UI geometry's RoundRect: a left, b top, c right, d bottom; e to h the packed corner radii
// (top left, top right, bottom right, bottom left).
package w1

class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
)
