// Stands in for Compose foundation's text selection container (h): the content inside the modifier; the selection
// manager's menu is the library's own and is not drawn here.
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import app.ui3.v1_2

object v0_2 {
    @JvmStatic
    fun h(modifier: Modifier, manager: v1_2, content: k1.s_2, composer: Composer, changed: Int) = x_2.run(composer) {
        Box(modifier) { content(currentComposer, 0) }
    }
}
