// Stands in for Compose UI's Alignment.Vertical; a, its align.
package q1

typealias i = androidx.compose.ui.Alignment.Vertical

fun i.a(size: Int, space: Int): Int = align(size, space)
