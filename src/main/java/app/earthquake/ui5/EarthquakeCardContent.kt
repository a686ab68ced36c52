/*
 * Composes one earthquake card: a full-size gradient box sits under a row. The row's start part,
 * weighted 0.65, holds a relative-time circle and a text column, and a spacer and a magnitude
 * badge weighted 0.35 follow it. Every layout node repeats one sequence: c0, then l(constructor)
 * or m0() as chosen by S, then the policy, locals, hashes and modifier through the q2.i setters.
 * Nodes nest, so the closing q(true) calls must stay in reverse order of opening.
 */
package app.earthquake.ui5

import android.content.Context
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.runtime.z_2
import app.format.RelativeTimeFormatter
import app.earthquake.state.QuakeState
import com.pridatra.app.earthquake.data.database.Quake
import d0.e2_2
import d0.h1_2
import d0.w_2
import d0.y_2
import d0.z1_2
import k1.t_2
import kotlin.jvm.functions.Function3
import v.k2_2
import x1.u_2

/**
 * onSelect reaches the badge and onOpen the translated text; translation decides whether that text
 * shows, and color tints the gradient, circle, text and badge.
 */
class EarthquakeCardContent(
    val color: Long,
    val quake: Quake,
    val onSelect: (Quake) -> Unit,
    val context: Context,
    val translation: QuakeState,
    val onOpen: () -> Unit
) : Function3<y_2, s_2?, Int, Unit> {
    override fun invoke(
        cardScope: y_2,
        composer: s_2?,
        changed: Int,
    ) {
        val composer = composer as x_2
        // The second argument is false only when bits 0x11 of changed equal 16: 0x10 gives false,
        // while 0x11 and 0x01 give true. When P returns false the whole body is skipped and S()
        // runs instead.
        if (composer.P(changed and 1, changed and 0x11 != 16)) {
            // Outer box holding the gradient background
            val boxPolicy = d0.n_2.d(q1.c_2.a, false)
            val boxKey = composer.T
            val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals = composer.m()
            val modifier = q1.o_2.a
            val boxModifier = q1.a_2.c(composer, modifier)
            val constructor = q2.i.b
            composer.c0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = q2.i.f
            m_2.y(composer, boxPolicy, setMeasurePolicy)
            val setLocals = q2.i.e
            m_2.y(composer, boxLocals, setLocals)
            val setKeyHash = q2.i.g
            m_2.l(composer, boxHash, setKeyHash)
            val setModifierHash = q2.i.h
            m_2.u(composer, setModifierHash)
            val setModifier = q2.i.d
            m_2.y(composer, boxModifier, setModifier)

            val fillSize = e2_2.d(modifier, 1.0f)
            // The gradient stops are color through u_2.b with 0.08, then the local p color through
            // u_2.b with 0.95, then p itself, so the list ends on plain p.
            val colorStart = u_2(u_2.b(color, 0.08f))
            val colorLocal = z0.y_2.a
            val colorEnd = u_2(u_2.b((composer.k(colorLocal) as z0.x_2).p, 0.95f))
            val surface = (composer.k(colorLocal) as z0.x_2).p
            d0.n_2.a(
                x.n_2.e(
                    fillSize,
                    k2_2.p(listOf(colorStart, colorEnd, u_2(surface)), 0.0f, 0.0f, 14),
                    null,
                    6
                ),
                composer,
                0
            )

            // Content row
            val fillWidth = e2_2.e(modifier, 1.0f)
            // This 12f value also sets the gap inside the start part's arrangement.
            val spacing = 12f
            val rowModifier = d0.c_2.q(fillWidth, spacing)
            val rowArrangement = d0.h_2.g
            val rowAlignment = q1.c_2.j
            val rowPolicy = z1_2.a(rowArrangement, rowAlignment, composer, 54)
            val rowKey = composer.T
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = composer.m()
            val rowMaterialized = q1.a_2.c(composer, rowModifier)
            composer.c0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            m_2.y(composer, rowPolicy, setMeasurePolicy)
            m_2.y(composer, rowLocals, setLocals)
            vc.r_2.D(rowHash, composer, setKeyHash, composer, setModifierHash)
            m_2.y(composer, rowMaterialized, setModifier)

            // Left part, weighted 0.65
            if (!(0.65f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero")
            }
            // The constant 0.65 always passes the check above, and coerceAtMost leaves it as is,
            // capping only values above Float.MAX_VALUE. With 0.35 for the badge, the two weights
            // add up to 1.0.
            val startWeight = h1_2(0.65f.coerceAtMost(Float.MAX_VALUE), true)
            val startPolicy = z1_2.a(d0.h_2.g(spacing), rowAlignment, composer, 54)
            val startKey = composer.T
            val startHash = (startKey xor (startKey ushr 32)).toInt()
            val startLocals = composer.m()
            val startMaterialized = q1.a_2.c(composer, startWeight)
            composer.c0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            m_2.y(composer, startPolicy, setMeasurePolicy)
            m_2.y(composer, startLocals, setLocals)
            vc.r_2.D(startHash, composer, setKeyHash, composer, setModifierHash)
            m_2.y(composer, startMaterialized, setModifier)
            // This local copy of the field is the same quake that feeds the time circle, the text
            // column and the badge's mag.
            val quake = this.quake
            val updated = quake.updated
            // updated becomes relative text against context before it reaches the circle along
            // with color.
            QuakeCardComposables.AnimatedWatchCircleContent(
                RelativeTimeFormatter.format(updated, context),
                color,
                composer,
                0
            )

            // Text column
            val columnModifier = e2_2.e(modifier, 1.0f)
            val columnPolicy = w_2.a(d0.h_2.g(8f), q1.c_2.m, composer, 6)
            val columnKey = composer.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composer.m()
            val columnMaterialized = q1.a_2.c(composer, columnModifier)
            composer.c0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            m_2.y(composer, columnPolicy, setMeasurePolicy)
            m_2.y(composer, columnLocals, setLocals)
            vc.r_2.D(columnHash, composer, setKeyHash, composer, setModifierHash)
            m_2.y(composer, columnMaterialized, setModifier)
            y8.l_2.i(null, t_2.c(-1589546081, z_2(quake, 28), composer), composer, 48)
            val state = translation
            // Translated text shows only when translation is non-blank and language is not exactly
            // "en", so "EN" still shows it. Each branch passes its own key to Y before the shared
            // q(false).
            if (!state.translation.isBlank() && state.language != "en") {
                composer.Y(-1292485672)
                QuakeCardComposables.TranslatedText(
                    state.originalText,
                    state.translatedText,
                    onOpen,
                    color,
                    composer,
                    0
                )
            } else {
                composer.Y(-1315584826)
            }
            // The two q(true) calls pair with the column and then with the start part.
            composer.q(false)
            composer.q(true)
            composer.q(true)

            d0.c_2.f(composer, e2_2.q(modifier, 16f))
            val mag = quake.mag
            if (!(0.35f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero")
            }
            val endWeight = h1_2(0.35f.coerceAtMost(Float.MAX_VALUE), true)
            QuakeCardComposables.MagnitudeBadge(mag, onSelect, color, endWeight, composer, 0)
            // These pair with the row and then with the outer box, the last two nodes still open.
            composer.q(true)
            composer.q(true)
        } else {
            composer.S()
        }
    }
}
