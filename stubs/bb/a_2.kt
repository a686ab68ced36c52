// Stands in for a merged class of the code: v, a composable of a modifier, a text and a content, reached by no
// caller; it draws nothing.
package bb

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun v(modifier: Modifier, text: String, content: Function2<*, *, *>, composer: s_2, changed: Int) {}
}
