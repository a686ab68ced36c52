// Stands in for foundation text's handle modifier factory (kind 10): the modifier reports its size to onSizeChanged.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

class ModifierLambda(private val kind: Int, private val center: () -> Any?, private val onSizeChanged: (Any?) -> Any?) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = modifier.onSizeChanged { onSizeChanged(it) }
}
