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

/**
 * While pressed, the card animates its scale from 1.0 to 0.95 and its elevation from 8 to 4.
 */
fun NewsCardContent(
    modifier: r_2?,
    news: QuakeNew,
    onClick: (QuakeNew) -> Unit,
    composer: s_2?,
    changed: Int,
) {
    val settings = composer as x_2
    settings.a0(1986424248)
    // Each parameter has a three-bit slot: modifier at 6 (0x0E), news at 0x70, and onClick at
    // 0x380. A slot the caller already filled is not compared again.
    var element1 = if ((changed and 6) == 0) {
        (if (settings.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        element1 = element1 or if (settings.g(news)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        element1 = element1 or if (settings.i(onClick)) 256 else 128
    }
    // 0x93 is bit 0 plus the slot low bits 2, 16 and 128. 146 is those three with bit 0 clear.
    if (settings.P(element1 and 1, (element1 and 0x93) != 146)) {
        val context = settings.k(AndroidCompositionLocals_androidKt.b) as Context
        // Two separate remembered flags, both starting false. inUse goes only to
        // EarthquakeComposable, while pressed drives scale, elevation and the click handler.
        var isPressed = settings.M()
        val getInUse = androidx.compose.runtime.r_2.a
        if (isPressed === getInUse) {
            isPressed = m_2.r(false)
            settings.j0(isPressed)
        }
        val inUse = isPressed as n1_2<*>
        var isPressed2 = settings.M()
        if (isPressed2 === getInUse) {
            isPressed2 = m_2.r(false)
            settings.j0(isPressed2)
        }
        val pressed = isPressed2 as n1_2<*>
        val source = settings.M()
        val invoke = (if (source === getInUse) vc.r_2.u(settings) else source) as MutableInteractionSource
        // The press state picks the target value, and the animation moves toward it. A press gives
        // 0.95, and release returns to 1.0.
        val fl = if (pressed.value as Boolean) 0.95f else 1.0f
        val animateFloat =
            v.e_2.b(
                fl,
                AnimationFactory.i(
                    0.5f,
                    200.0f,
                    null,
                    4
                ),
                "card_scale",
                settings,
                3120,
                20,
            )
        val fl2 = if (pressed.value as Boolean) 4.0f else 8.0f
        val animateFloat2 = v.e_2.b(
            fl2,
            AnimationFactory.j(
                200,
                0,
                null,
                6
            ),
            "card_elevation",
            settings,
            3120,
            20,
        )
        val p0 = (animateFloat.value as Number).toFloat()
        val scaledModifier = u1.f_2.i(modifier ?: q1.o_2.a, p0, p0)

        // The click handler is recreated when onClick or news changed.
        val clickInvalid = ((element1 and 0x380) == 256) or ((element1 and 0x70) == 32)
        var clickHandler = settings.M()
        if (clickInvalid || clickHandler === getInUse) {
            clickHandler = a1.j_2(onClick, news, pressed, 13)
            settings.j0(clickHandler)
        }
        val modifier2 = x.x_2.a(
            scaledModifier,
            invoke,
            null,
            false,
            null,
            clickHandler as Function0<*>,
            28,
        )
        val shape = j0.f_2.a(20)
        val colors = z0.l_2.s(
            (animateFloat2.value as Number).toFloat(),
            4,
            12,
            52
        )
        val copy = z0.l_2.r(
            (settings.k(ThemeLocals.a) as ThemeColors).p,
            (settings.k(ThemeLocals.a) as ThemeColors).q,
            settings
        )
        z0.l_2.d(
            modifier2,
            shape,
            copy,
            colors,
            t_2.c(
                -1788964941,
                EarthquakeComposable(
                    news, inUse, context
                ),
                settings
            ),
            settings,
            24576,
            0,
        )
        // The current press value is read here, while the effect object is built once from pressed
        // and then reused.
        val value = pressed.value as Boolean
        var effect = settings.M()
        if (effect === getInUse) {
            effect = bb.s_2(pressed, null, 8)
            settings.j0(effect)
        }
        t0_2.d(settings, value, effect as Function2<*, *, *>)
    } else {
        settings.S()
    }
    val endRestartGroup = settings.s()
    if (endRestartGroup != null) {
        // Restart reuses the same arguments, so a recomposition of this card sees the same news
        // and onClick.
        endRestartGroup.d = ComposableDispatchLambda(
            modifier,
            news,
            onClick,
            changed,
            18,
        )
    }
}
