// Stands in for a Compose foundation gesture offset state: a its packed offset; E moves it to the given one in the scope.
package z

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import w1.b_2

class o0_2 {
    @JvmField var a = 0L

    fun E(scope: CoroutineScope, offset: b_2): Job = scope.launch { a = offset.a }
}
