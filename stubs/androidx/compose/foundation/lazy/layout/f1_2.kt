// Stands in for the code's merged suspend lambda: kind 6 is ResultViewModel's refresh (both feeds fetched again); kind 0, the lazy layout's scroll delta animated back to 0 (g1_2), and kind 14, a focused node brought into view, does nothing here.
package androidx.compose.foundation.lazy.layout

import app.quake.result.ResultViewModel
import kotlin.coroutines.Continuation

class f1_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        if (kind == 6) (target as ResultViewModel).let { it.fetchQuakeData(it.usgsUrl, it.emscUrl) }
        return Unit
    }
}
