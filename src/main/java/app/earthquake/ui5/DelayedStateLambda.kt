/*
 * One helper sets isDismissed to true after waiting ms, but only when hide is true; the other
 * passes scope and delayMs, wrapped in b_2, to offsetY.E.
 */
package app.earthquake.ui5

import androidx.compose.runtime.n1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import w1.b_2
import z.o0_2

internal suspend fun delayedStateUpdate(
    ms: Long,
    hide: n1_2<Boolean?>,
    isDismissed: n1_2<Boolean?>
) {
    // If hide holds null, this throws before any delay.
    if (hide.value!!) {
        delay(ms)
        isDismissed.value = true
    }
}

internal suspend fun delayedOffsetUpdate(
    scope: CoroutineScope,
    offsetY: o0_2,
    delayMs: Long
) {
    offsetY.E(scope, b_2(delayMs))
}
