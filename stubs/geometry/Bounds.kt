// Stands in for android-maps-utils' Bounds under the name the code gives it (a Kotlin class, for the named arguments): the area, handing on to maps-utils' Bounds.
package geometry

class Bounds(minX: Double, maxX: Double, minY: Double, maxY: Double) {
    val bounds = com.google.maps.android.geometry.Bounds(minX, maxX, minY, maxY)

    fun contains(x: Double, y: Double): Boolean = bounds.contains(x, y)
}
