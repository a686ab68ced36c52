/*
 * A launched effect that waits, then sets a shared MutableState to true.
 */
package ib

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Effect of ScreenComponents.AnimatedTextItem (kind 1): shows the item after its delay in milliseconds. */
@Suppress("UNCHECKED_CAST")
class d_2(
    @JvmField val delay: Int,
    @JvmField val visible: MutableState<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the wait, the state stays false; a delay of 0 or less
        // sets it at once.
        delay(delay.toLong())
        (visible as MutableState<Boolean>).value = true
    }
}
