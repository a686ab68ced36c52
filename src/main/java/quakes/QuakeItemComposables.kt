package quakes

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.QuakeListRow
import com.pridatra.app.earthquake.data.database.Quake

/** The quake list's composables that the shrunk code calls with the composer and its changed bits (restart: DispatchingComposable 3). */
@Suppress("UNCHECKED_CAST")
object QuakeItemComposables {
    /** One quake's row (QuakeListRow); a click hands the quake to onClick. */
    @JvmStatic
    fun QuakeItem(quake: Quake, onClick: Function1<*, *>, modifier: Modifier, composer: s_2, changed: Int) = x_2.run(composer) {
        Box(modifier) { QuakeListRow(quake) { (onClick as (Quake) -> Any?)(quake) } }
    }
}
