// Stands in for Compose UI's vector path node HorizontalTo: the real one.
package vector

typealias HorizontalTo = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
