/*
 * Shows the stored label through one of five composable bodies chosen by mode, each receiving a
 * scope, the composer and an int of change flags. Mode 0 wraps a new ContentLambda built with the
 * same label and mode 1, so the label passes from the outer body into the inner one. Mode 1 and
 * the else branch test the change flags and either make their calls or call S(). Modes 0, 2 and 3
 * only cast the flags and always make their calls. The else branch builds a row holding the
 * chevron icon and the label text, and every branch returns Unit.
 */
package app.ui

import com.pridatra.app.earthquake.R
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.ui.dispatch.TextStyle
import d0.c_2
import d0.e2_2
import d0.h_2
import d0.w_2
import k1.t_2
import q1.o_2
import z0.IconKt
import z0.TextKt
import z0.Typography
import z0.l_2
import z0.w7_2

/**
 * Composable content lambdas showing [label] in a card or as animated text, selected by [mode].
 */
class ContentLambda(
    private val label: String,
    private val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
        0 -> {
            val visibilityScope = p1 as u.x_2
            val composer = p2 as s_2
            // The cast only checks the type: a non-Int third argument throws ClassCastException
            // here, while an Int value is otherwise ignored.
            p3 as Int
            val colorLocal = z0.y_2.a
            // The inner content is a new instance in mode 1 carrying this label, so changing what
            // mode 1 shows also changes what appears inside mode 0.
            l_2.c(
                null, null,
                l_2.n(((composer as x_2).k(colorLocal) as z0.x_2).y, 0L, composer, 0, 14),
                l_2.o(8, 0f, 0f, 62),
                t_2.c(-557439965, ContentLambda(label, 1), composer),
                composer, 196608, 19
            )
            Unit
        }
        1 -> {
            val scope = p1 as d0.y_2
            val composer = p2 as s_2
            val changed = p3 as Int
            val composerImpl = composer as x_2
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For example, changed = 16 gives 16 and 0x11 = 16, so false, while changed = 17 gives
            // 17 and true.
            if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                val modifier = c_2.q(o_2.a, 16)
                val color = (composerImpl.k(z0.y_2.a) as z0.x_2).z
                val style: TextStyle = (composerImpl.k(w7_2.a) as Typography).k
                TextKt.b(
                    label, modifier, color,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style,
                    composerImpl, 48, 0, 131064
                )
            } else {
                composerImpl.S()
            }
            Unit
        }
        2 -> {
            val visibilityScope = p1 as u.x_2
            val composer = p2 as s_2
            p3 as Int
            val typographyLocal = w7_2.a
            val composerImpl = composer as x_2
            val style: TextStyle = (composerImpl.k(typographyLocal) as Typography).f
            val fontWeight = f3.k_2.m
            val color = (composerImpl.k(z0.y_2.a) as z0.x_2).q
            TextKt.b(
                label, null, color,
                0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                style,
                composer, 1572864, 24960, 110522
            )
            Unit
        }
        3 -> {
            val visibilityScope = p1 as u.x_2
            val composer = p2 as s_2
            p3 as Int
            val typographyLocal = w7_2.a
            val style: TextStyle = ((composer as x_2).k(typographyLocal) as Typography).h
            val fontWeight = f3.k_2.m
            TextKt.b(
                label, null, 0L, 0L, fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                style,
                composer, 1572864, 0, 131006
            )
            Unit
        }
        else -> {
            val scope = p1 as d0.y_2
            val composer = p2 as s_2
            val changed = p3 as Int
            val composerImpl = composer as x_2
            if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                val modifierCompanion = o_2.a
                val padded = c_2.q(modifierCompanion, 20)
                // The row policy, local map, compound key and materialized modifier are all
                // computed before c0() and then passed to the m_2 calls that follow the node
                // emission.
                val rowPolicy = w_2.a(h_2.g(12), q1.c_2.n, composerImpl, 54)
                val keyHash = composerImpl.T
                // Folds the 64-bit key into an Int by xoring its high half into its low half:
                // keyHash = 0x1_0000_0001 gives 0x1_0000_0000 after the xor and 0 after toInt().
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: g2_2 = composerImpl.m()
                val materialized = q1.a_2.c(composerImpl, padded)
                val factory = q2.i.b
                // Emit the row node, creating it only while inserting
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                // These five calls use the q2.i fields f, e, g, h and d with the values built
                // above; h is the only one given no value.
                m_2.y(composerImpl, rowPolicy, q2.i.f)
                m_2.y(composerImpl, localMap, q2.i.e)
                m_2.l(composerImpl, compoundKey, q2.i.g)
                m_2.u(composerImpl, q2.i.h)
                m_2.y(composerImpl, materialized, q2.i.d)
                val painter = w2.d_2.e(R.drawable.ic_chevron_right, composerImpl, 6)
                val iconModifier = e2_2.m(modifierCompanion, 48)
                val colorLocal = z0.y_2.a
                // The content description is the fixed text "Error" whatever the label, and the
                // icon takes the same color field z that the text below reads.
                IconKt.a(
                    painter,
                    "Error",
                    iconModifier,
                    (composerImpl.k(colorLocal) as z0.x_2).z,
                    composerImpl, 432, 0
                )
                val style: TextStyle = (composerImpl.k(w7_2.a) as Typography).j
                val color = (composerImpl.k(colorLocal) as z0.x_2).z
                val textAlign = m3.k_2(3)
                TextKt.b(
                    label, null, color,
                    0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    style,
                    composerImpl, 0, 0, 130042
                )
                // Reached only after both the icon and the text have been emitted, so both come
                // between c0() and this call.
                composerImpl.q(true)
            } else {
                composerImpl.S()
            }
            Unit
        }
    }
}
