// Stands in for a merged class of the code: e and c, list composables reached by no caller; they draw nothing.
package kb

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.s_2

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(callback: Function1<*, *>, model: o_2, padding: PaddingValues, composer: s_2, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(items: List<*>, state: f0.a0_2, callback: Function1<*, *>, composer: s_2, changed: Int) {}
}
