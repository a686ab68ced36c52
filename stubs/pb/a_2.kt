// Stands in for a merged class of the code: c, a composable of a text, an icon, a number and a content, reached
// by no caller; it draws nothing.
package pb

import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(text: String, icon: ImageVector, value: Int, content: k1.s_2, composer: s_2, changed: Int) {}
}
