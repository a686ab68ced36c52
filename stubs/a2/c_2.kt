// Stands in for Compose UI's GraphicsLayer; it is that class.
package a2

typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
