// Stands in for Material 3's DropdownMenu (a) and DropdownMenuItem (b). a: the content is the code's (ColumnScope,
// composer, changed) lambda; mask bits 3 to 10 (offset, scroll state, properties, shape, colour, elevations, border) take
// their defaults. b: its text and click; mask bits 2 to 8 (modifier, enabled, icons, colours, padding, interaction
// source) take their defaults.
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        // Offset, scroll state, properties, shape, colour and elevations are dropped here even
        // when their mask bits are clear, so Material 3's defaults always apply where its
        // DropdownMenu would use the given values.
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) {
            (content as Function3<ColumnScope, Any?, Any?, Any?>)(this, x_2.of(currentComposer), 0)
        }
    }

    @JvmStatic
    fun b(
        text: Function2<*, *, *>, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        DropdownMenuItem(
            text as @Composable () -> Unit, onClick, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, defaults and 8 != 0 || enabled,
        )
    }
}
