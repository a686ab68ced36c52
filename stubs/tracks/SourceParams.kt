// Stands in for a pointer gesture's parameters: the gesture that runs in the pointer scope.
package tracks

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class SourceParams(@JvmField val gesture: suspend AwaitPointerEventScope.() -> Any?)
