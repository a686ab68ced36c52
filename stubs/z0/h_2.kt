// Stands in for Material 3's DropdownMenu (a); the content is the shrunk code's (ColumnScope, composer, changed) lambda;
// mask bits 3 to 10 (offset, scroll state, properties, shape, colour, elevations, border) take their defaults.
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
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
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) {
            (content as Function3<ColumnScope, Any?, Any?, Any?>)(this, x_2.of(currentComposer), 0)
        }
    }
}
