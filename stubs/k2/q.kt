// Stands in for Compose UI's PointerEventPass; it is that enum.
package k2

typealias q = androidx.compose.ui.input.pointer.PointerEventPass
