// Stands in for a merged class of the code: b (a quake count with its click) and d (a text), composables reached
// by no caller; they draw nothing.
package wa

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import com.pridatra.app.earthquake.domain.model.QuakeCount

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(modifier: Modifier, count: QuakeCount, onClick: Function0<*>, composer: s_2, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(modifier: Modifier, text: String, value: o2.m_2, composer: s_2, changed: Int) {}
}
