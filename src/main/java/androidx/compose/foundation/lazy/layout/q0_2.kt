package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.MutableState

/**
 * Callbacks that reset a state, by kind: 16 clears it (SwitchLambda 7's menu), 17 sets it false (SwitchLambda 9's menu
 * closes), 18 turns it over (QuakeMap's layer button).
 */
@Suppress("UNCHECKED_CAST")
class q0_2(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 16) null else if (kind == 18) state.value != true else false
    }
}
