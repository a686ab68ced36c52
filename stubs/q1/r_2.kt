// Stands in for Compose UI's Modifier.
package q1

typealias r_2 = androidx.compose.ui.Modifier
