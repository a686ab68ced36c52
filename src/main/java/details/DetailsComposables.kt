/*
 * A single restartable composable that draws a DetailsState. It shows a spinner while no quake is
 * set; otherwise it shows the title, three label and value rows, and a button. restartGroup
 * records a DispatchingComposable with its three arguments, the changed bits and kind 4 for
 * reruns.
 */
package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.earthquake.ui.QuakeComposables
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

/** The details' composables that the app calls with the composer and its changed bits (restart: DispatchingComposable 4). */
@Suppress("UNCHECKED_CAST")
object DetailsComposables {
    /** The quake's magnitude, place and depth (QuakeComposables.LabelValueText), and more info, which hands the quake to onAction; a spinner while it loads. */
    @JvmStatic
    fun DetailsContent(modifier: Modifier, detailsState: DetailsState, onAction: Function1<*, *>, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d004, DispatchingComposable(modifier, detailsState, onAction, changed, 4)) {
            // The quake is read once into a local, so the null check below smart-casts it for the
            // whole else branch.
            val quake = detailsState.quake
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (quake == null) CircularProgressIndicator()
                else {
                    Text(quake.title)
                    // Each row gets a fresh Modifier, changed bits 0 and the current composer
                    // wrapped by x_2.of; magnitude and depth use toString, so no rounding or unit
                    // is added.
                    QuakeComposables.LabelValueText(stringResource(R.string.magnitude), quake.mag.toString(), Modifier, x_2.of(currentComposer), 0)
                    QuakeComposables.LabelValueText(stringResource(R.string.location), quake.location, Modifier, x_2.of(currentComposer), 0)
                    QuakeComposables.LabelValueText(stringResource(R.string.depth), quake.depth.toString(), Modifier, x_2.of(currentComposer), 0)
                    // onAction must accept a Quake: the cast is unchecked, so a mismatch shows
                    // only when the button is clicked. Its result is dropped.
                    TextButton({ (onAction as (Quake) -> Any?)(quake) }) { Text(stringResource(R.string.more_info)) }
                }
            }
        }
}
