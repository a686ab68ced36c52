// Stands in for Compose UI's DrawStyle under its short name.
package z1

typealias j_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
