/*
 * Builds one quake card inside a composable call: a full-width outer box holds a gradient
 * background whose colours move with pulseState, then a row of a fixed-width badge column and a
 * weighted info column, then a chevron and, while expandedState is true, the expanded details.
 * Every layout node runs the same fixed sequence of composer calls with its policy, locals, folded
 * key hash and modifier. The composer.q(true) calls come in reverse order of those sequences, so
 * adding a node needs both its sequence and a matching call.
 */
package app.earthquake.ui

import androidx.compose.runtime.b4_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

import com.pridatra.app.earthquake.data.database.Quake

import d0.e2_2
import d0.h1_2
import d0.z1_2

import kotlin.math.sin

/**
 * Content of a quake card: a pulsing gradient background behind a row holding the
 * intensity badge with the magnitude, the location and detail texts, an expand
 * chevron and, when expanded, the details below.
 */
class EarthquakeCardContent(
    val color: Long,
    pulseAnimation: v.g0_2<*, *>,
    val intensity: Int,
    val quake: Quake,
    val primaryText: String,
    val secondaryText: String,
    val expandedState: n1_2<Boolean>,
) : Function3<d0.y_2, s_2, Int, Unit> {
    /**
     * Kept as b4_2 so its value can be read on each call; both background alphas read it as a
     * Number converted to Float.
     */
    val pulseState: b4_2<*> = pulseAnimation

    override fun invoke(p0: d0.y_2, p1: s_2, p2: Int) {
        val changed = p2
        // Bit test on the mask: it is false only when bit 4 is set and bit 0 clear, so 16 gives
        // false while 0, 1 and 17 give true. When composer.P returns false, the whole body is
        // skipped and composer.S() runs instead.
        val argsChanged = (changed and 0x11) != 16
        val composer = p1 as x_2
        if (composer.P(changed and 1, argsChanged)) {
            val modifier = q1.o_2.a

            // Outer box spanning the card width
            val boxModifier = e2_2.d(modifier, 1.0f)
            val boxPolicy = d0.n_2.d(q1.c_2.a, false)
            val boxKey = composer.T
            // Folds the 64-bit key into an Int by xoring its upper 32 bits into the lower ones, so
            // 0x100000002 gives 3; the row and both columns repeat this fold.
            val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals = composer.m()
            val boxMaterialized = q1.a_2.c(composer, boxModifier)
            // nodeFactory and the setters below are fetched once and reused by the row and both
            // columns.
            val nodeFactory = q2.i.b
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = q2.i.f
            m_2.y(composer, boxPolicy, setMeasurePolicy)
            val setLocals = q2.i.e
            m_2.y(composer, boxLocals, setLocals)
            val setHash = q2.i.g
            m_2.l(composer, boxHash, setHash)
            val reuseHash = q2.i.h
            m_2.u(composer, reuseHash)
            val setModifier = q2.i.d
            m_2.y(composer, boxMaterialized, setModifier)

            // Gradient background whose alpha pulses with the animation
            val backgroundModifier = e2_2.d(modifier, 1.0f)
            // Multiplying by 6.28 makes a pulse value running from 0 to 1 one full sine turn, so
            // this stays between 0.07 and 0.43; at 0.25 it is about 0.43.
            val startAlpha = sin((pulseState.value as Number).toFloat() * 6.28f) * 0.18f + 0.25f
            val first = x1.u_2(x1.u_2.b(color, startAlpha))
            val colorSchemeLocal = z0.y_2.a
            // Both middle stops read the same colour scheme entry p through composer.k, one with
            // 0.8 and one as is, so only the two ends follow color and the pulse.
            val themeColorFaded = x1.u_2(x1.u_2.b((composer.k(colorSchemeLocal) as z0.x_2).p, 0.8f))
            val themeColor = x1.u_2((composer.k(colorSchemeLocal) as z0.x_2).p)
            // This one would reach -0.03, so it stops at 0 (an alpha below 0 is refused).
            val last = x1.u_2(x1.u_2.b(color, (sin((pulseState.value as Number).toFloat() * 6.28f) * 0.18f + 0.15f).coerceAtLeast(0f)))
            // The end value is always the start value minus 0.10, so both ends pulse in step.
            val gradientColors = listOf(first, themeColorFaded, themeColor, last)
            d0.n_2.a(x.n_2.e(backgroundModifier, x1.h0_2(gradientColors, 0L, 9187343241974906880L), null, 6), composer, 0)

            // Row with the badge column and the info column
            val spacing = 12f
            // spacing (12) is used both for the row here and as the badge column's arrangement
            // value.
            val rowModifier = d0.c_2.q(e2_2.d(modifier, 1.0f), spacing)
            val rowPolicy = z1_2.a(d0.h_2.a, q1.c_2.k, composer, 48)
            val rowKey = composer.T
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = composer.m()
            val rowMaterialized = q1.a_2.c(composer, rowModifier)
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            m_2.y(composer, rowPolicy, setMeasurePolicy)
            m_2.y(composer, rowLocals, setLocals)
            vc.r_2.D(rowHash, composer, setHash, composer, reuseHash)
            m_2.y(composer, rowMaterialized, setModifier)

            // Badge column: intensity badge and magnitude
            val badgeArrangement = d0.h_2.g(spacing)
            // The badge column gets 80 from e2_2.q, while the badge inside gets 48 from e2_2.m and
            // the same 48 passed to IntensityBadge.
            val badgeColumnModifier = e2_2.q(modifier, 80f)
            val badgeColumnPolicy = d0.w_2.a(badgeArrangement, q1.c_2.n, composer, 54)
            val badgeKey = composer.T
            val badgeHash = (badgeKey xor (badgeKey ushr 32)).toInt()
            val badgeLocals = composer.m()
            val badgeMaterialized = q1.a_2.c(composer, badgeColumnModifier)
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            m_2.y(composer, badgeColumnPolicy, setMeasurePolicy)
            m_2.y(composer, badgeLocals, setLocals)
            vc.r_2.D(badgeHash, composer, setHash, composer, reuseHash)
            m_2.y(composer, badgeMaterialized, setModifier)
            IntensityBadge(intensity, 48, composer, e2_2.m(modifier, 48f))
            // The magnitude uses the card's color, the same Long that tints the gradient ends.
            MagnitudeText(quake.mag, color, null, composer, 0)
            d0.c_2.f(composer, com.google.android.gms.internal.ads.a_2.D())
            composer.q(true)

            d0.c_2.f(composer, e2_2.q(modifier, 20f))

            // Info column taking the remaining width
            if (!(1.0f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            // Info texts are arranged with 8, against the badge column's 12.
            val infoColumnPolicy = d0.w_2.a(d0.h_2.g(8f), q1.c_2.m, composer, 6)
            val infoKey = composer.T
            val infoHash = (infoKey xor (infoKey ushr 32)).toInt()
            val infoLocals = composer.m()
            val infoMaterialized = q1.a_2.c(composer, weightModifier)
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            m_2.y(composer, infoColumnPolicy, setMeasurePolicy)
            m_2.y(composer, infoLocals, setLocals)
            vc.r_2.D(infoHash, composer, setHash, composer, reuseHash)
            m_2.y(composer, infoMaterialized, setModifier)
            LocationText(48, composer, quake.location, e2_2.e(modifier, 1.0f))
            d0.c_2.f(composer, com.google.android.gms.internal.ads.a_2.D())
            DetailTexts(primaryText, secondaryText, e2_2.e(modifier, 1.0f), composer, 384)
            AuthBadge(0, composer, quake.auth, d0.t0_2(q1.c_2.o))
            composer.q(true)
            composer.q(true)

            ExpandChevron(d0.c_2.q(d0.s_2.a.align(modifier, q1.c_2.i), 16f), composer, 0)
            // expandedState.value is read during this call, so ExpandedDetails is emitted only
            // while it is true; each branch passes its own constant to composer.Y before
            // composer.q(false).
            if (expandedState.value) {
                composer.Y(-935145494)
                ExpandedDetails(e2_2.d(modifier, 1.0f), composer, 6)
            } else {
                composer.Y(-944090234)
            }
            composer.q(false)
            // This last call matches the outer box, whose sequence ran first.
            composer.q(true)
        } else {
            composer.S()
        }
    }
}
