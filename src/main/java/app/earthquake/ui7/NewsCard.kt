/*
 * Shows one QuakeNew through EarthquakeComposable inside a z0.l_2.d container whose scale and
 * elevation animate from a pressed flag. The function keeps two boolean states and a click handler
 * in slots across calls and passes news, the inUse state and the Android context to the content.
 * The pressed state is shared by the click handler, both animations and the effect given to
 * t0_2.d, so it is created before any of them. After the body, the restart group receives a lambda
 * that carries the original arguments.
 */
package app.earthquake.ui7

import app.ui.compose.ComposableDispatchLambda
import android.content.Context
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.earthquake.ui.EarthquakeComposable
import com.pridatra.app.earthquake.domain.model.QuakeNew
import k1.t_2
import q1.r_2
import v.AnimationFactory
import z0.ThemeColors
import z0.ThemeLocals

fun NewsCardContent(
    modifier: r_2?,
    news: QuakeNew,
    onClick: (QuakeNew) -> Unit,
    composer: s_2?,
    changed: Int,
) {
    val composerImpl = composer as x_2
    composerImpl.a0(1986424248)
    // Each parameter owns a bit pair in dirty: modifier 2/4, news 16/32 and onClick 128/256. The g
    // or i test is used only when changed leaves that pair zero; otherwise changed supplies the
    // bits.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(news)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onClick)) 256 else 128
    }
    // The second argument is false only when dirty and 0x93 equals 146. For example, changed = 0
    // with g false for modifier and news and i false for onClick gives 2|16|128 = 146, so P
    // receives false.
    if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var inUseSlot = composerImpl.M()
        val empty = androidx.compose.runtime.r_2.a
        // A new m_2.r(false) is made and passed to j0 only when M() returns the r_2.a object; any
        // other returned value is reused as the state.
        if (inUseSlot === empty) {
            inUseSlot = m_2.r(false)
            composerImpl.j0(inUseSlot)
        }
        val inUse = inUseSlot as n1_2<*>
        var pressedSlot = composerImpl.M()
        if (pressedSlot === empty) {
            pressedSlot = m_2.r(false)
            composerImpl.j0(pressedSlot)
        }
        val pressed = pressedSlot as n1_2<*>
        val source = composerImpl.M()
        val interactionSource = (if (source === empty) vc.r_2.u(composerImpl) else source) as MutableInteractionSource
        // Pressed true gives 0.95f and false gives 1.0f; the same flag picks elevation 4f or 8f
        // below, so both animations follow one state.
        val targetScale = if (pressed.value as Boolean) 0.95f else 1.0f
        val scaleState =
            v.e_2.b(
                targetScale,
                AnimationFactory.i(
                    0.5f,
                    200.0f,
                    null,
                    4
                ),
                "card_scale",
                composerImpl,
                3120,
                20,
            )
        val targetElevation = if (pressed.value as Boolean) 4.0f else 8.0f
        val elevationState = v.e_2.b(
            targetElevation,
            AnimationFactory.j(
                200,
                0,
                null,
                6
            ),
            "card_elevation",
            composerImpl,
            3120,
            20,
        )
        val scale = (scaleState.value as Number).toFloat()
        // The animated scale is applied to both axes, and a null modifier falls back to o_2.a.
        val scaledModifier = u1.f_2.i(modifier ?: q1.o_2.a, scale, scale)

        // The click handler is recreated when onClick or news changed.
        val clickInvalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var clickHandler = composerImpl.M()
        if (clickInvalid || clickHandler === empty) {
            clickHandler = a1.j_2(onClick, news, pressed, 13)
            composerImpl.j0(clickHandler)
        }
        val clickableModifier = x.x_2.a(
            scaledModifier,
            interactionSource,
            null,
            false,
            null,
            clickHandler as Function0<*>,
            28,
        )
        val shape = j0.f_2.a(20)
        val elevation = z0.l_2.s(
            (elevationState.value as Number).toFloat(),
            4,
            12,
            52
        )
        val colors = z0.l_2.r(
            (composerImpl.k(ThemeLocals.a) as ThemeColors).p,
            (composerImpl.k(ThemeLocals.a) as ThemeColors).q,
            composerImpl
        )
        z0.l_2.d(
            clickableModifier,
            shape,
            colors,
            elevation,
            t_2.c(
                -1788964941,
                EarthquakeComposable(
                    news, inUse, context
                ),
                composerImpl
            ),
            composerImpl,
            24576,
            0,
        )
        // value is read from pressed on every call, while the effect object is built only when its
        // slot returns r_2.a.
        val value = pressed.value as Boolean
        var effect = composerImpl.M()
        if (effect === empty) {
            effect = bb.s_2(pressed, null, 8)
            composerImpl.j0(effect)
        }
        t0_2.d(composerImpl, value, effect as Function2<*, *, *>)
    } else {
        composerImpl.S()
    }
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        // changed is stored rather than dirty, so the bit tests above run again from the caller's
        // flags.
        endRestartGroup.d = ComposableDispatchLambda(
            modifier,
            news,
            onClick,
            changed,
            18,
        )
    }
}
