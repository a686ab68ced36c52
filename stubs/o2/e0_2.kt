// Stands in for Compose UI's layout modifiers: l, onGloballyPositioned.
@file:Suppress("UNCHECKED_CAST")

package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object e0_2 {
    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}
