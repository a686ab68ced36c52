// Stands in for Compose UI's PathNode.RelativeLineTo; it is that class.
package d2

typealias v_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
