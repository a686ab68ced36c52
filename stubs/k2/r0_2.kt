// Stands in for Compose UI's AwaitPointerEventScope, handing on to the scope it holds: b, the next pointer event of a pass.
package k2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class r0_2(@JvmField val scope: AwaitPointerEventScope) {
    suspend fun b(pass: PointerEventPass): PointerEvent = await(scope, pass)

    private companion object {
        val await: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }
    }
}
