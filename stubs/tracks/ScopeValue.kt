// Stands in for Compose's AwaitPointerEventScope; it is that interface.
package tracks

typealias ScopeValue = androidx.compose.ui.input.pointer.AwaitPointerEventScope
