/*
 * Lets one class serve several Function3 slots by switching on kind and casting its untyped
 * arguments to the types that kind expects.
 */
package app.news.ui

import androidx.compose.runtime.x_2
import app.lambdas.PlaceAction
import app.shared.LayoutCallback
import app.units.TextUnits
import com.pridatra.app.earthquake.R
import f3.k_2
import o2.a1_2
import o2.i0_2
import o2.x0
import q1.o_2
import x1.u_2
import z0.d7_2

/**
 * Shared three-argument lambda: kind 0 draws the link button's label, any other kind
 * measures the child and lays it out at its own size.
 */
class UiLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> run {
                val composer = p2 as x_2
                val changed = p3 as Int
                // For example, changed 16 gives 16 and 0x11 = 16, so P gets false; changed 0 gives
                // true and the label is drawn.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val label = w2.f_2.f(composer, R.string.more_info)
                    d7_2.b(
                        label,
                        d0.c_2.r(o_2.a, 16f, 8f), u_2.d, TextUnits.intSp(16),
                        k_2.m, null, 0L, null, m3.k_2(3), 0L, 0, false, 0, 0,
                        null, composer, 1597872, 0, 261032)
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                val measureScope = p1 as a1_2
                // O is called with the a field of p3 cast to n3.a_2. The resulting placeable's a
                // and c go to i0_2.q together with LayoutCallback(8) and a PlaceAction wrapping
                // that placeable.
                val placeable = (p2 as x0).O((p3 as n3.a_2).a)
                i0_2.q(measureScope, placeable.a, placeable.c, LayoutCallback(8), PlaceAction(placeable, 11))
            }
        }
}
