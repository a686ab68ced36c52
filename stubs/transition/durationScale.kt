// Stands in for Compose's durationScale of a coroutine context: the motion scale, 1 without one.
package transition

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/**
 * A negative factor is returned here, where Compose fails its non-negative check.
 */
val CoroutineContext.durationScale: Float
    get() = this[MotionDurationScale]?.scaleFactor ?: 1f
