// Stands in for Compose UI's DrawStyle under another short name.
package z1

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
