package app.earthquake.ui

import androidx.compose.runtime.MutableState

/** A click on the backdrop behind ProgressContent's card: the card's state goes false and onClick runs. */
@Suppress("UNCHECKED_CAST")
class BackdropClickAction(private val state: MutableState<*>, private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = false
        onClick()
    }
}
