// Stands in for material's state reader: current is the state's value.
package material

import androidx.compose.runtime.State

class StateHolder(private val state: State<*>) {
    fun current(): Any? = state.value
}
