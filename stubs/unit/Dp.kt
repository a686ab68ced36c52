// Stands in for Compose's Dp; it is that class.
package unit

typealias Dp = androidx.compose.ui.unit.Dp
