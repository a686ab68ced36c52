// Stands in for Compose foundation's context menu item (a): the label, clickable when enabled, after its leading icon.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField
    val a: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit = { modifier, label, enabled, colors, leadingIcon, onClick, composer, _ ->
        x_2.run(composer) {
            Row((modifier as Modifier).clickable(enabled as Boolean, onClick = onClick as () -> Unit)) {
                (leadingIcon as Function3<Any?, Any?, Any?, Any?>?)?.invoke(Color((colors as c_2).icon.toULong()), x_2.of(androidx.compose.runtime.currentComposer), 0)
                Text(label as String, color = Color((colors as c_2).text.toULong()))
            }
        }
    }
}
