// Stands in for Compose's LayoutDirection; it is that enum.
package direction

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
