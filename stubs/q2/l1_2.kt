// Stands in for Compose UI's LayoutCoordinates; it is that interface.
package q2

typealias l1_2 = androidx.compose.ui.layout.LayoutCoordinates
