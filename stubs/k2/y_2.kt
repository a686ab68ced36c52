// Stands in for Compose UI's PointerInputChange.
package k2

typealias y_2 = androidx.compose.ui.input.pointer.PointerInputChange
