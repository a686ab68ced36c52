/*
 * Two helpers that take an explicit composer. One resolves a string resource with a single format
 * argument; the other lists quakes as plain text rows.
 */
package app.earthquake.ui7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.data.database.Quake

/** Small widgets of the quake screens: a string with one argument, and rows of quakes (magnitude and title). */
object QuakeWidgets {
    @JvmStatic
    fun labeledText(id: Int, argument: String, composer: Composer, changed: Int): String = x_2.run(composer) { stringResource(id, argument) }

    @JvmStatic
    fun quakeRows(modifier: Modifier, quakes: List<Quake>, composer: Composer, changed: Int) = x_2.run(composer) {
        Column(modifier.verticalScroll(rememberScrollState())) {
            for (quake in quakes) Text("M${quake.mag} ${quake.title}", Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
