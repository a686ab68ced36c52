// Stands in for Compose animation's MutableTransitionState as the code reads it: e, its current state.
package v

import androidx.compose.runtime.State

class n0_2(@JvmField val e: State<*>)
