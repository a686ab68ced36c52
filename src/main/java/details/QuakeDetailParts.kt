package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.earthquake.ui.QuakeComposables
import app.earthquake.ui.SwitchLambda
import app.earthquake.ui.restartGroup
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

/** The quake detail's composables that the shrunk code calls with the composer and its changed bits (restart: SwitchLambda 10). */
object QuakeDetailParts {
    /** The quake's title, magnitude and place; share hands the quake and the context to handler, more info runs action. */
    @JvmStatic
    fun QuakeDetailContent(modifier: Modifier, quake: Quake, action: () -> Unit, handler: (Any?, Any?) -> Unit, composer: Composer, changed: Int) =
        restartGroup(x_2.of(composer), 0x51d10a, SwitchLambda(10, modifier, quake, action, handler)) {
            val context = LocalContext.current
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(quake.title)
                QuakeComposables.LabelValueText(stringResource(R.string.magnitude), quake.mag.toString(), Modifier, x_2.of(currentComposer), 0)
                QuakeComposables.LabelValueText(stringResource(R.string.location), quake.location, Modifier, x_2.of(currentComposer), 0)
                Row {
                    TextButton({ handler(quake, context) }) { Text(stringResource(R.string.share)) }
                    TextButton(action) { Text(stringResource(R.string.more_info)) }
                }
            }
        }
}
