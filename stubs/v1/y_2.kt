// Stands in for Compose UI's FocusState.
package v1

typealias y_2 = androidx.compose.ui.focus.FocusState
