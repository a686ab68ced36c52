// Stands in for foundation's drag block: runs the drag action on its target, at the priority.
package scrolling

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    private val priority: MutatePriority,
    private val target: Any?,
    private val action: slider.DragAction,
    private val state: Any?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores priority; foundation's drag mutates under that priority.
     */
    override suspend fun invoke(scope: CoroutineScope) = action(target)
}
