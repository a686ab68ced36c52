// Stands in for Compose's frame callback of a Transition: each frame moves the transition on at the duration scale.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package transition

class TransitionFrame(private val transition: Transition<*>, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.transition.onFrame(frameTimeNanos, durationScale)
}
