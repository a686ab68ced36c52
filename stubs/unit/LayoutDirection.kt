// Stands in for Compose's LayoutDirection under the name the code gives it.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
