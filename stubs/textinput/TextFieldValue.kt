// Stands in for Compose ui's TextFieldValue.
package textinput

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
