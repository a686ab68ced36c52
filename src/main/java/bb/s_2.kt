/*
 * Resets a pressed flag. If pressed's value is true, it waits 150 ms and then sets it false;
 * otherwise it returns at once.
 */
package bb

import androidx.compose.runtime.n1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The news card's press effect (kind 8): a press shows for 150 ms, then the card springs back. */
@Suppress("UNCHECKED_CAST")
class s_2(private val pressed: n1_2<*>, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pressed must hold a Boolean, or the cast throws.
        if (pressed.value as Boolean) {
            // delay suspends, so cancelling the caller during the wait leaves pressed true.
            delay(150L)
            (pressed as n1_2<Any?>).value = false
        }
    }
}
