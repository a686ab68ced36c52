// Stands in for Compose UI's PathNode.MoveTo; it is that class.
package d2

typealias o_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
