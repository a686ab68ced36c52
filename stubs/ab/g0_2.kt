// Stands in for a tap detector's press handler (a suspend block holding the click and the pressed state), passed on as it is.
package ab

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class g0_2(@JvmField val onClick: Function0<*>, @JvmField val pressed: MutableState<*>, @JvmField val continuation: Continuation<*>?)
