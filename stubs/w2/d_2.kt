// Stands in for Compose UI's painterResource (e).
package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object d_2 {
    @JvmStatic
    fun e(id: Int, composer: Composer, changed: Int): Painter = x_2.run(composer) { painterResource(id) }
}
