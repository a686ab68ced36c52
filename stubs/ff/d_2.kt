// Stands in for a selection handle's gesture block (a suspend block holding the selection manager and the handle), passed on as it is.
package ff

import kotlin.coroutines.Continuation

class d_2(@JvmField val manager: app.ui3.f1_2, @JvmField val handle: v0.g0_2, @JvmField val continuation: Continuation<*>?, private val kind: Int)
