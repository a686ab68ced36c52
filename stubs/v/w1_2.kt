// Stands in for Compose animation's MutableTransitionState: a its target state, b the state it shows.
package v

import androidx.compose.runtime.mutableStateOf

class w1_2(initial: Any?) {
    @JvmField val a = mutableStateOf(initial)
    /**
     * Plain field here, while Compose keeps the shown state in snapshot state.
     */
    @JvmField var b: Any? = initial
}
