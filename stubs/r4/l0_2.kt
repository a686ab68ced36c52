// Stands in for DataStore's update message: the transform, b the answer awaited, the last state and the caller's context.
package r4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class l0_2(@JvmField val a: Any?, @JvmField val b: CompletableDeferred<Any?>, @JvmField val c: Any?, @JvmField val d: CoroutineContext)
