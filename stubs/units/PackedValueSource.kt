// Stands in for Compose's lambda that gives a packed value.
package units

fun interface PackedValueSource {
    fun packed(): Long
}
