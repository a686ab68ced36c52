/*
 * Holds an immutable 2D point whose equality compares x and y with Double ==, so -0.0 equals 0.0.
 * hashCode maps both zeros to the same hash to stay consistent with that.
 */
package app.geometry

class PlanePoint(val x: Double, val y: Double) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means only exact PlanePoint instances can be equal.
        if (javaClass != other?.javaClass) return false
        other as PlanePoint
        return x == other.x && y == other.y
    }

    override fun hashCode(): Int {
        // Adding 0.0 turns -0.0 into 0.0, which equals treats alike.
        return (x + 0.0).hashCode() * 31 + (y + 0.0).hashCode()
    }

    override fun toString(): String {
        return "Point(x=$x, y=$y)"
    }
}
