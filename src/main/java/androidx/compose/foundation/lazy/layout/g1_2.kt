/*
 * Keeps one animation job and its AnimationState. Each call to a that passes the velocity check
 * cancels the previous job, rebuilds the state from the fling velocity and launches a new job.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import anim.AnimDefaults
import anim.valueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import snapshots.SnapshotOps
import snapshots.readObserver
import units.toPx

public class g1_2 {
    @JvmField
    public var a: Job? = null

    @JvmField
    public var b: AnimationState<Float, AnimationVector1D>

    /**
     * Starts at 0 with both times set to Long.MIN_VALUE and not running, so the first call to a
     * takes the else path.
     */
    init {
        val converter = AnimDefaults.floatConverter
        val initial: Float = 0.0f
        b = AnimationState(
            converter,
            initial,
            converter.convertToVector.invoke(initial),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )
    }

    public fun a(velocity: Float, density: Density, coroutineScope: CoroutineScope) {
        // Velocities at or below the threshold h1_2.a, converted to pixels by density, leave the
        // job and the state untouched.
        if (velocity <= density.toPx(h1_2.a)) {
            return
        }
        // The update runs with the current snapshot made current; the previous one is restored afterwards.
        val snapshot = SnapshotOps.currentOrNull()
        val readObserver = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotOps.makeCurrent(snapshot)
        try {
            val currentLocation = (b.valueState.value as Number).toFloat()
            val job = a
            if (job != null) {
                job.cancel()
            }
            val state = b
            if (state.isRunning) {
                // A running state continues from its current value minus velocity, with velocity
                // 0; at 5 with a velocity of 20 it continues from -15.
                b = AnimDefaults.copyState(state, currentLocation - velocity, 0.0f, 30)
            } else {
                val converter = AnimDefaults.floatConverter
                b = AnimationState(converter, -velocity)
            }
            // The new job is kept in a so that the next call can cancel it first.
            a = coroutineScope.launch(block = f1_2(this, null, 0) as suspend CoroutineScope.() -> Unit)
        } finally {
            SnapshotOps.restore(snapshot, previous, readObserver)
        }
    }
}
