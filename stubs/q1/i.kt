// Stands in for Compose UI's Alignment.Vertical.
package q1

typealias i = androidx.compose.ui.Alignment.Vertical
