/*
 * Holds the news card's constant content lambdas. Each one takes the composer as its first
 * argument and ignores the second, so a single instance serves every card.
 */
package app.earthquake.ui.map

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The news card's fixed contents: the map badge's pin, the time's dot (the surface alone) and the "News" chip. */
object QuakeCardSingletons {
    /**
     * An 18 dp location pin with 6 dp of padding on all sides and no content description.
     */
    @JvmField
    val mapBadge: (Any?, Any?) -> Unit = { composer, _ ->
        x_2.run(composer) { Icon(Icons.Filled.LocationOn, null, Modifier.padding(6.dp).size(18.dp)) }
    }

    /**
     * Draws nothing, so the surface that hosts it appears alone.
     */
    @JvmField
    val dot: (Any?, Any?) -> Unit = { _, _ -> }

    /**
     * A literal label in the labelSmall style, with 8 dp of padding at the sides and 2 dp above
     * and below.
     */
    @JvmField
    val chip: (Any?, Any?) -> Unit = { composer, _ ->
        x_2.run(composer) { Text("News", Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall) }
    }
}
