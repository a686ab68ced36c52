/*
 * Supplies u6_2.a with a modifier, a shape from j0.f_2.a(16f), the p color read from the theme
 * local through settings, and a content lambda wrapping SwitchLambda over items, listState,
 * onItemClick and expanded; visible and bitmapPainter are not used.
 */
package app.earthquake.ui7

import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import app.earthquake.ui.SwitchLambda
import k1.t_2
import q1.o_2
import q1.v_2
import u.x_2
import z0.x_2 as ThemeColors
import z0.y_2 as ThemeLocals
import z0.u6_2

class AnimatedQuakeList(
    val size: Float,
    val listState: m1_2,
    val expanded: n1_2<*>,
    val items: List<*>,
    val onItemClick: Function1<*, *>,
) : Function3<x_2, s_2, Int, Unit> {

    override fun invoke(
        visible: x_2,
        settings: s_2,
        bitmapPainter: Int,
    ) {
        // The only non-zero float passed here is size / 2, so size 48f gives 24f; the result is
        // then joined with v_2() through then.
        val modifier = d0.e2_2.k(d0.e2_2.q(o_2.a, 280f), 0.0f, 0.0f, 0.0f, size / 2, 7)
            .then(v_2())
        val shape = j0.f_2.a(16f)
        val colorSchemeLocal = ThemeLocals.a
        u6_2.a(
            modifier,
            shape,
            ((settings as androidx.compose.runtime.x_2).k(colorSchemeLocal) as ThemeColors).p,
            0L,
            12f,
            8f,
            null,
            t_2.c(
                506600844,
                SwitchLambda(
                    items, listState, onItemClick, expanded
                ),
                settings
            ),
            settings,
            12804096,
            72,
        )
    }
}
