// Stands in for Compose UI's PathNode.LineTo; it is that class.
package d2

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
