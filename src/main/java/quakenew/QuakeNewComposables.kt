/*
 * Shows one news entry as a Material list item, with the source as overline, the title as headline
 * and the summary below it. The restart group is given the same three arguments with the changed
 * bits and case 16, so a recomposition can redraw this item alone.
 */
package quakenew

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable
import com.pridatra.app.earthquake.domain.model.QuakeNew

/** The news composables that the app calls with the composer and its changed bits (restart: DispatchingComposable 16). */
@Suppress("UNCHECKED_CAST")
object QuakeNewComposables {
    /** One news item: its title, summary and source; a click hands it to onClick. */
    @JvmStatic
    fun QuakeNewItem(modifier: Modifier, quake: QuakeNew, onClick: Function1<*, *>, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d010, DispatchingComposable(modifier, quake, onClick, changed, 16)) {
            // Callers must pass a function that takes a QuakeNew, because the unchecked cast
            // itself checks nothing.
            ListItem(
                headlineContent = { Text(quake.title) },
                supportingContent = { Text(quake.summary) },
                overlineContent = { Text(quake.source) },
                modifier = modifier.clickable { (onClick as (QuakeNew) -> Any?)(quake) }
            )
        }
}
