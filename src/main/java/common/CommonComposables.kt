/*
 * Three composables that take the composer and changed bits as plain arguments. TextAction runs
 * inside restartGroup with a DispatchingComposable holding its arguments and kind 14, so its group
 * can rerun alone. localizedString and placeholderBox run through x_2.run and store no restart
 * record. localizedString returns the default whenever the resource resolves to an empty string.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable

/** Shared composables that the app calls with the composer and its changed bits (restart: DispatchingComposable 14). */
object CommonComposables {
    /** A text button with the label. */
    @JvmStatic
    fun TextAction(label: String, onClick: Function0<*>, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d00e, DispatchingComposable(label, onClick, modifier, changed, 14)) {
            // onClick is a Function0<*>, so it is wrapped to fit TextButton's () -> Unit, and its
            // result is dropped.
            TextButton({ onClick() }, modifier) { Text(label) }
        }

    /** The string resource in the app's language; the default text where it is empty. */
    @JvmStatic
    fun localizedString(id: Int, default: String, composer: s_2, changed: Int): String =
        x_2.run(composer) { stringResource(id).ifEmpty { default } }

    /** A plain box standing where content is still loading. */
    @JvmStatic
    fun placeholderBox(modifier: Modifier, composer: s_2, changed: Int) =
        x_2.run(composer) { Box(modifier.height(120.dp).background(MaterialTheme.colorScheme.surfaceVariant)) }
}
