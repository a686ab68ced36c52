/*
 * Renders a status line's detail in the theme's small body style, 4 dp below whatever sits above
 * it.
 */
package status

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A status line: its detail, in small text. */
object StatusViews {
    @JvmStatic
    fun statusDetail(detail: String, composer: Composer, changed: Int) = x_2.run(composer) {
        Text(detail, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
    }
}
