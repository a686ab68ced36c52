/*
 * Writes a value into a card's state from a one-argument callback.
 */
package app.earthquake.ui.common

import androidx.compose.runtime.n1_2

/** Sets a card's state: kind 17 marks that the news image failed to load; any other kind keeps the value handed in. */
@Suppress("UNCHECKED_CAST")
class StateUpdater(private val state: n1_2<*>?, private val kind: Int) : (Any?) -> Unit {
    /**
     * The state must not be null here. With kind 17, the argument is ignored and true is stored
     * instead.
     */
    override fun invoke(value: Any?) {
        (state as n1_2<Any?>).value = if (kind == 17) true else value
    }
}
