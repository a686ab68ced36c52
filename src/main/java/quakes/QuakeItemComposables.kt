/*
 * Shows one quake through the shared quakeCard and makes the whole card clickable. The restart
 * group is handed the same quake, callback and modifier with case 3, so it can redraw the item.
 */
package quakes

import androidx.compose.foundation.clickable
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.quakeCard
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable
import com.pridatra.app.earthquake.data.database.Quake

/** The quake list's composables that the app calls with the composer and its changed bits (restart: DispatchingComposable 3). */
@Suppress("UNCHECKED_CAST")
object QuakeItemComposables {
    /** One quake's card (quakeCard); a click hands the quake to onClick. */
    @JvmStatic
    fun QuakeItem(quake: Quake, onClick: Function1<*, *>, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d003, DispatchingComposable(quake, onClick, modifier, changed, 3)) {
            // The callback must take a Quake, because the unchecked cast checks nothing.
            quakeCard(modifier.clickable { (onClick as (Quake) -> Any?)(quake) }, quake)
        }
}
