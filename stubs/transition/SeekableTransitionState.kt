// Stands in for Compose's SeekableTransitionState, handing on to it: its states, seeking, the transition made of it and the mutex its changes run under.
package transition

import androidx.compose.foundation.MutatorMutex

class SeekableTransitionState<S>(@JvmField val state: androidx.compose.animation.core.SeekableTransitionState<S>) {
    val currentState: S get() = state.currentState
    val targetState: S get() = state.targetState

    @JvmField
    var transition: Transition<S>? = null

    @JvmField
    val mutatorMutex = MutatorMutex()

    suspend fun seekTo(fraction: Float, targetState: S) = state.seekTo(fraction, targetState)
}
