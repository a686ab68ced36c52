// Stands in for Compose UI's GraphicsContext; it is that interface.
package graphics

typealias LayerContext = androidx.compose.ui.graphics.GraphicsContext
