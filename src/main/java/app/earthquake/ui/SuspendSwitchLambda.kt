/*
 * A coroutine effect that releases a pressed item after a short pause.
 */
package app.earthquake.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Effect of SwitchLambda's option items (kind 6): a pressed item is let go after 100 ms, so its scale springs back. */
@Suppress("UNCHECKED_CAST")
class SuspendSwitchLambda(
    private val pressed: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only an exact true counts as pressed. false or any other value ends the effect at once,
        // without waiting.
        if (pressed.value == true) {
            // If the effect is cancelled during this wait, the line below never runs and the state
            // stays true.
            delay(100)
            (pressed as MutableState<Boolean>).value = false
        }
    }
}
