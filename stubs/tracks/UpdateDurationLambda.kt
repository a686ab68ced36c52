// Stands in for the animation of an Animatable to a position: here it moves there at once.
package tracks

import androidx.compose.animation.core.Animatable
import animation.moveTo
import geometry.OffsetValue
import kotlinx.coroutines.CoroutineScope

class UpdateDurationLambda(private val animator: Animatable<*, *>, private val position: Long, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.moveTo(OffsetValue(position))
    }
}
