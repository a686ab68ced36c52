/*
 * Waits for the given number of milliseconds inside the caller's coroutine, then sets flag.value
 * to true.
 */
package app.ui.card

import androidx.compose.runtime.n1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val delay: Int,
    private val flag: n1_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during delay, it throws and the flag stays unchanged.
        delay(delay.toLong())
        flag.value = true
    }
}
