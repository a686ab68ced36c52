// Stands in for a merged class of the code: e, a composable of an m9.v0_2 and its callback, reached by no
// caller; it draws nothing.
package db

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(model: m9.v0_2, callback: Function1<*, *>, modifier: Modifier, composer: s_2, changed: Int) {}
}
