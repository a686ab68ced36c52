// Stands in for Compose foundation's job that opens the text context menu of a node through its provider.
package androidx.compose.foundation.lazy.layout

import app.contextmenu.MenuOffsetLambda
import app.contextmenu.OffsetCalculatorVertical
import app.menuprovider.ContextMenuProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b0_2(
    node: OffsetCalculatorVertical,
    position: Long,
    private val provider: ContextMenuProvider,
    private val onPosition: MenuOffsetLambda,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = provider.show(onPosition)
}
