// Stands in for lifecycle-runtime-compose's lifecycle effects: b, an effect on a lifecycle owner, reached by no caller;
// it does nothing.
package f5

import androidx.compose.runtime.s_2
import androidx.lifecycle.LifecycleOwner

object d_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(owner: LifecycleOwner, value: e_2, callback: Function1<*, *>, composer: s_2, changed: Int) {}
}
