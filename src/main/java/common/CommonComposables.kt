package common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable

/** Shared composables that the shrunk code calls with the composer and its changed bits (restart: DispatchingComposable 14). */
object CommonComposables {
    /** A text button with the label. */
    @JvmStatic
    fun TextAction(label: String, onClick: Function0<*>, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d00e, DispatchingComposable(label, onClick, modifier, changed, 14)) {
            TextButton({ onClick() }, modifier) { Text(label) }
        }
}
