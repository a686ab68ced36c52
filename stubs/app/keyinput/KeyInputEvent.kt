// Stands in for Compose UI's KeyEvent (its nativeKeyEvent).
package app.keyinput

typealias KeyInputEvent = androidx.compose.ui.input.key.KeyEvent
