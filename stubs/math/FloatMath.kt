// Stands in for Compose UI geometry's scaling of a drag offset by a factor.
package math

object FloatMath {
    fun scale(value: Float, factor: Float): Float = value * factor
}
