// Stands in for foundation text's handle size callback (kinds 0, 2): the handle's size, in dp, kept in the state.
package app.ui3

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class j1_2(private val density: n3.c_2, private val size: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (size as MutableState<Any?>).value = value
        return Unit
    }
}
