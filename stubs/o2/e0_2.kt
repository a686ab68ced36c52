// Stands in for Compose UI's layout modifiers: l, onGloballyPositioned; j, Modifier.layout, its measure block given the
// code's measurable and constraints; a, SubcomposeLayout on a state, its measure block given the packed constraints.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned

object e0_2 {
    @JvmStatic
    fun a(state: z1_2, modifier: Modifier, measure: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.s_2, changed: Int) =
        androidx.compose.runtime.x_2.run(composer) {
            SubcomposeLayout(state.state, modifier) { constraints -> measure(this, n3.a_2(constraints.value)) as MeasureResult }
        }

    @JvmStatic
    fun j(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
        modifier.layout { measurable, constraints -> measure(this, x0(measurable), n3.a_2(constraints.value)) as MeasureResult }

    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}
