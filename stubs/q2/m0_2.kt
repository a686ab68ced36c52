// Stands in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope): b draws the content, c its size (packed),
// g a rectangle and h a rounded rectangle with a brush.
package q2

import x1.q
import z1.g_2

interface m0_2 {
    fun b()

    fun c(): Long

    fun g(brush: q, topLeft: Long, size: Long, alpha: Float, style: g_2?)

    fun h(brush: q, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: g_2?)
}
