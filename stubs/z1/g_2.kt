// Stands in for Compose UI's DrawStyle under another shrunk name.
package z1

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
