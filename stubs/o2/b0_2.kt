// Stands in for Compose UI's LayoutCoordinates.
package o2

typealias b0_2 = androidx.compose.ui.layout.LayoutCoordinates
