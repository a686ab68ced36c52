/*
 * Closes a card by setting its state to false, then runs the card's action.
 */
package app.earthquake.ui

import androidx.compose.runtime.n1_2

/** A card button's click (kind 2 the secondary, 3 the primary): the card closes, then its action runs. */
@Suppress("UNCHECKED_CAST")
class StateCallback(private val cardState: n1_2<*>?, private val action: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (cardState as n1_2<Any?>?)?.value = false
        // Runs after the state change. A null state or a null action skips only its own step.
        action?.invoke()
    }
}
