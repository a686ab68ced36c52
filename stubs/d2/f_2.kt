// Stands in for Compose UI's ImageVector.
package d2

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
