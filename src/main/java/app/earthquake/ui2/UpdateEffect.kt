/*
 * A suspend lambda with three behaviours chosen by constructor. Kind 0 seeks a seekable navigation
 * transition to a back-gesture fraction, or snaps it to an entry at fraction 0. Kind 1 advances a
 * transition once per frame for as long as its coroutine is active. Kind 2 animates a Float
 * Animatable held in an o3_2 toward a target with the given spec. The fields value, target and
 * extra carry each kind's arguments.
 */
package app.earthquake.ui2

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import com.adcolony.sdk.o3_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.Animatable
import transition.AnimationSpec
import transition.SeekableTransitionState
import transition.SnapTransitionTask
import transition.Transition
import transition.TransitionFrame
import transition.durationScale

class UpdateEffect private constructor(
    private val kind: Int,
    private val value: Float,
    private val target: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        fraction: Float,
        transitionState: SeekableTransitionState<NavBackStackEntry>,
        entry: NavBackStackEntry,
    ) : this(0, fraction, transitionState, entry)

    constructor(
        holder: o3_2,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
    ) : this(2, targetValue, holder, animationSpec)

    constructor(transition: Transition<*>) : this(1, 0f, null, transition)

    @OptIn(ExperimentalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val transitionState = target as SeekableTransitionState<NavBackStackEntry>
                val fraction = value

                // A positive fraction seeks toward the current target state; a negative fraction
                // neither seeks nor snaps.
                if (fraction > 0f) {
                    transitionState.seekTo(fraction, transitionState.targetState)
                }

                if (fraction == 0f) {
                    val entry = extra as NavBackStackEntry
                    val transition = transitionState.transition
                    // Snap unless there is no transition or it already rests on the entry
                    if (transition != null &&
                        !(transitionState.currentState == entry && transitionState.targetState == entry)
                    ) {
                        // The snap runs under the state's mutator mutex, so it does not overlap
                        // other mutations of the same state.
                        transitionState.mutatorMutex.mutate(
                            block = SnapTransitionTask(transitionState, entry, transition, null)
                                as suspend () -> Unit
                        )
                    }
                }
            }

            1 -> {
                val transition = extra as Transition<*>
                // The duration scale is read once, before the loop, and each frame uses that
                // value.
                val durationScale = scope.coroutineContext.durationScale

                // The loop ends only when the coroutine is cancelled.
                while (scope.isActive) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(TransitionFrame(transition, durationScale))
                }
            }

            else -> {
                // The holder's c field must hold an Animatable of Float; animateTo suspends until
                // the animation ends or is interrupted.
                val animatable = (target as o3_2).c as Animatable<Float, *>
                animatable.animateTo(value, extra as AnimationSpec<Float>)
            }
        }
    }
}
