// Stands in for Compose's PointerId comparison: the same pointer when the ids are equal.
package tracks

object TrackUtils {
    @JvmStatic
    fun sameId(first: Long, second: Long): Boolean = first == second
}
