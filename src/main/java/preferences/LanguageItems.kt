/*
 * Draws one full-width, clickable language title for the settings screen and then stores a rerun
 * lambda with the same arguments. The view model and index aren't used for drawing; they are only
 * carried into that lambda so the item can be called again as before.
 */
package preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.LanguageViewModel
import app.ui.compose.ComposeLambda2

/** The settings' language item as the app calls it (composer and changed bits last), rerun through ComposeLambda2 case 4. */
object LanguageItems {
    /** The language's title; a click runs the action. */
    @JvmStatic
    fun LanguageItem(modifier: Modifier, text: String, viewModel: LanguageViewModel, action: () -> Unit, index: Int, composer: s_2, changed: Int) {
        val composerImpl = x_2.of(composer).a0(0x51a7f4)
        // Padding comes after clickable, so the whole padded row reacts to a click.
        x_2.run(composerImpl) { Text(text, modifier.fillMaxWidth().clickable(onClick = action).padding(16.dp)) }
        composerImpl.s()?.d = ComposeLambda2(modifier, text, viewModel, action, index, 0)
    }
}
