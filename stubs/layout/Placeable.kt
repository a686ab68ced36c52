// Stands in for Compose UI's Placeable as the code reads it: width, height, parentData(); hands on to it.
package layout

class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    val width: Int get() = placeable.width

    val height: Int get() = placeable.height

    fun parentData(): Any? = placeable.parentData
}
