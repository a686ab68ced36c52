/*
 * Draws one quake card as a callable that takes a scope, a composer and a change mask. When the
 * mask allows, it opens a node and fills it with a gradient background that moves with
 * animationProgress. It then hands title, magnitude, place, color, fraction and visibility to a
 * separate content call, and adds two layers that appear only while showBadge is true. Calls on
 * the composer come in opening and closing pairs, and these must stay balanced in every branch.
 */
package app.earthquake.ui6

import androidx.compose.runtime.b4_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

import d0.e2_2
import d0.n_2
import d0.y_2

import j0.f_2

import q1.o_2

import q2.i

import v.g0_2

import x.t_2

import x1.h0_2
import x1.u_2
import x1.v0_2

class QuakeCardContent(
    val baseColor: Long,
    val title: String,
    val magnitude: Int?,
    val place: String,
    animationProgress: g0_2<*, *>,
    val fraction: b4_2<*>,
    val visible: n1_2<*>,
    showBadge: n1_2<*>,
    intensity: g0_2<*, *>
) : Function3<y_2, s_2, Int, Unit> {
    /**
     * The constructor takes animationProgress, showBadge and intensity as g0_2 or n1_2 and stores
     * them as b4_2, so those types must be subtypes of b4_2; inside invoke the names refer to
     * these fields.
     */
    val animationProgress: b4_2<*> = animationProgress
    val showBadge: b4_2<*> = showBadge
    val intensity: b4_2<*> = intensity

    override fun invoke(scope: y_2, composer: s_2, changed: Int) {
        // The body runs unless bits 1 and 16 of changed are exactly 16 alone: changed 16 gives
        // false, while changed 17 or 0 gives true.
        val shouldCompose = (changed and 0x11) != 16
        val changedLowBit = changed and 1
        val composerImpl = composer as x_2
        if (composerImpl.P(changedLowBit, shouldCompose)) {
            val companion = o_2.a
            val fillSize = e2_2.d(companion, 1.0f)
            val measurePolicy = n_2.d(q1.c_2.a, false)
            val keyHash = composerImpl.T
            // Folds the 64-bit key into an Int by xoring its upper half into the lower half before
            // truncation.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = q1.a_2.c(composerImpl, fillSize)
            val constructor = i.b
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            m_2.y(composerImpl, measurePolicy, i.f)
            m_2.y(composerImpl, localMap, i.e)
            m_2.l(composerImpl, compositeKeyHash, i.g)
            m_2.u(composerImpl, i.h)
            m_2.y(composerImpl, materialized, i.d)

            // Background
            val m_bg = e2_2.d(companion, 1.0f)
            val color = baseColor
            val faded = u_2(u_2.b(color, 0.03f))
            val colorScheme = z0.y_2.a
            val surfaceFaded = u_2(u_2.b((composerImpl.k(colorScheme) as z0.x_2).p, 0.95f))
            val surface = (composerImpl.k(colorScheme) as z0.x_2).p
            val colors = listOf(faded, surfaceFaded, u_2(surface))
            val startX = (animationProgress.value as Number).toFloat() * 200.0f
            val startY = (animationProgress.value as Number).toFloat() * 200.0f
            // Packs two floats into one Long, with the x bits high and the y bits low; progress
            // 0.5 gives a start of (100, 100) and an end of (300, 300), so the gradient slides
            // along the diagonal as progress grows.
            val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val endX = ((animationProgress.value as Number).toFloat() + 1.0f) * 200.0f
            val endY = ((animationProgress.value as Number).toFloat() + 1.0f) * 200.0f
            val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            n_2.a(x.n_2.e(m_bg, h0_2(colors, start, end), null, 6), composerImpl, 0)

            val fractionValue = (fraction.value as Number).toFloat()
            val visibleValue = visible.value as Boolean
            com.google.android.play.core.appupdate.b_2.d(
                title, magnitude, place, color, fractionValue, visibleValue, composerImpl, 0
            )

            val badgeState = showBadge
            // Each showBadge check reads the state again, and both else arms push the same key
            // 687814287, so every arm is followed by exactly one q(false).
            if (badgeState.value as Boolean) {
                composerImpl.Y(695292541)
                val badgeModifier = e2_2.d(companion, 1.0f)
                val badgeColor = u_2.b(color, (intensity.value as Number).toFloat())
                val shape = f_2.a(20)
                val solid = v0_2(badgeColor)
                n_2.a(badgeModifier.then(t_2(2, solid, shape)), composerImpl, 0)
            } else {
                composerImpl.Y(687814287)
            }
            composerImpl.q(false)

            if (badgeState.value as Boolean) {
                composerImpl.Y(695753573)
                // Gradient sweep drawn over the card while the badge is shown
                val sweepModifier = e2_2.d(companion, 1.0f)
                val edgeColor = u_2.g
                val edge = u_2(edgeColor)
                val highlight = u_2.b(u_2.d, 0.1f)
                val sweepColors = listOf(edge, u_2(highlight), u_2(edgeColor))
                // The sweep runs from x = progress*400 at y 0 to x = (progress+0.5)*400 at y 400;
                // progress 0.25 gives (100, 0) to (300, 400).
                val sweepStart =
                    (((animationProgress.value as Number).toFloat() * 400.0f).toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                val sweepEnd =
                    ((((animationProgress.value as Number).toFloat() + 0.5f) * 400.0f).toRawBits().toLong() shl 32) or
                        (400.0f.toRawBits().toLong() and 0xffffffffL)
                n_2.a(
                    x.n_2.e(sweepModifier, h0_2(sweepColors, sweepStart, sweepEnd), f_2.a(20), 4),
                    composerImpl,
                    0
                )
            } else {
                composerImpl.Y(687814287)
            }

            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            // When P returns false, nothing is emitted and S is called instead.
            composerImpl.S()
        }
    }
}
