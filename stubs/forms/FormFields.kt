// Stands in for a Material 3 form field row: its text in the style, the content after it, clickable when enabled.
@file:Suppress("UNCHECKED_CAST")

package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object FormFields {
    @JvmStatic
    fun Field(
        text: String, enabled: Boolean, style: TextStyle, modifier: Modifier, content: Function3<*, *, *, *>,
        onClick: Function0<*>, composer: s_2?, changed: Int,
    ) = x_2.run(composer) {
        Row(modifier.clickable(enabled, onClick = onClick as () -> Unit)) {
            Text(text, style = style)
            (content as @Composable RowScope.() -> Unit)()
        }
    }
}
