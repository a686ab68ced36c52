// Stands in for Compose UI's PainterResources_androidKt: painterResource (e).
package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object d_2 {
    @JvmStatic
    fun e(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        runComposable(composer) { painter = painterResource(id) }
        return painter!!
    }
}
