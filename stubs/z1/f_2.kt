// Stands in for Compose UI's DrawScope as the code calls it: c its size and Y its centre (packed), Q an arc,
// e and l lines, x a rectangle, H an image, B a path with a brush, X a path with a colour.
package z1

import x1.f_2 as ImageBitmapName
import x1.i
import x1.q
import x1.v_2

interface f_2 {
    fun c(): Long

    fun Y(): Long

    fun Q(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: j_2?)

    fun e(start: Long, end: Long, strokeWidth: Float)

    fun l(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int)

    fun x(color: Long, topLeft: Long, size: Long, blendMode: Int)

    fun H(image: ImageBitmapName, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: v_2?, blendMode: Int)

    fun B(path: i, brush: q, alpha: Float, style: j_2?, blendMode: Int)

    fun X(path: i, color: Long, alpha: Float, style: j_2?)
}
