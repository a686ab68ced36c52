// Stands in for Compose UI's LayoutDirection.
package n3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
