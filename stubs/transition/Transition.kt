// Stands in for Compose's Transition as the code reads it: its state's current value and its target.
package transition

class Transition<S>(@JvmField val transition: androidx.compose.animation.core.Transition<S>) {
    val transitionState get() = this
    val currentState: S get() = transition.currentState
    val targetState: S get() = transition.targetState
}
