// Stands in for Compose's snap of a SeekableTransitionState: the transition jumps to the target state.
package transition

import kotlin.coroutines.Continuation

class SnapTransitionTask<S>(
    private val transitionState: SeekableTransitionState<S>,
    private val targetState: S,
    private val transition: Transition<S>?,
    private val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = transitionState.state.snapTo(targetState)
}
