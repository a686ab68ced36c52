// Stands in for Compose UI's Brush under its shrunk name.
package x1

typealias q = androidx.compose.ui.graphics.Brush
