// Stands in for a merged class of the code: b, the loading spinner (mask bit 0: the modifier takes its default).
package k0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.MultiContent
import app.earthquake.ui.restartGroup

object b_2 {
    @JvmStatic
    fun b(changed: Int, defaults: Int, composer: s_2, modifier: Modifier?) = restartGroup(composer, 0x0b2001, MultiContent(modifier, defaults, 3)) {
        CircularProgressIndicator(if (defaults and 1 != 0) Modifier else modifier ?: Modifier)
    }
}
