// Stands in for Compose text's TextLinkStyles under the name the code gives it.
package app.ui.dispatch

typealias DeadKeyState = androidx.compose.ui.text.TextLinkStyles
