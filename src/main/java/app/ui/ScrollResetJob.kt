/*
 * Runs one of two suspend actions, chosen by a private kind that each public constructor fixes.
 * The two-list constructor waits 300 ms and then calls f0.a0_2.f with 0 on each list in turn, the
 * second only after the first resumes. The animatable constructor runs v.c_2.c with the given
 * spec.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public final class ScrollResetJob private constructor(
    private val kind: Int,
    private val animate: Boolean,
    private val target: Any,
    private val second: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(animatable: v.c_2, animate: Boolean, spec: v.j_2) : this(1, animate, animatable, spec)

    constructor(animate: Boolean, first: f0.a0_2, second: f0.a0_2) : this(0, animate, first, second)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // With animate false nothing runs, not even the delay.
            if (!animate) return

            delay(300L)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                f0.a0_2.f(target as f0.a0_2, 0, continuation)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                f0.a0_2.f(second as f0.a0_2, 0, continuation)
            }
        } else {
            val controller = target as v.c_2
            // For example, animate true targets 1.0f and false targets 0.8f.
            val value = if (animate) 1.0f else 0.8f

            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                v.c_2.c(
                    controller,
                    value,
                    second as v.j_2,
                    null,
                    continuation,
                    12
                )
            }
        }
    }
}
