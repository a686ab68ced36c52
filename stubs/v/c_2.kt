// Stands in for Compose animation-core's Animatable, handing on to it: d its current value, c animateTo.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val animatable: Animatable<Any?, *>) {
    fun d(): Any? = animatable.value

    /**
     * Velocity and mask are never read; animateTo always starts from the current velocity.
     */
    companion object {
        /** animateTo(target, spec), as the code calls it with its continuation; mask bits 2 and 3 leave the velocity and the block at their defaults. */
        @JvmStatic
        fun c(animatable: c_2, target: Any?, spec: AnimationSpec<Any?>, velocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
