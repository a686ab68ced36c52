/*
 * Builds the body of the settings screen's animated-visibility block: a column node that uses the
 * given padding values and holds a top spacer, the preferences section, a gap, one of two lower
 * sections, and bottom spacers. SettingsScreen constructs it and passes in the view model and
 * state holders. Invoking it forwards them to SettingsSectionContent and ComposableSlot. Which
 * lower section appears depends on notificationsHiddenState, read during composition, so a change
 * there recomposes this body and swaps the section. Each branch opens and closes its own keyed
 * group before the shared trailing spacers.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.n1_2
import app.map.ComposableSlot
import androidx.compose.runtime.s_2
import com.pridatra.app.earthquake.R
import d0.e2_2
import d0.r1_2
import d0.w_2
import k1.t_2
import kotlinx.coroutines.CoroutineScope
import q1.o_2
import q1.r_2
import u.o0_2
import u.x_2
import x.n_2
import x1.u_2
import x1.v0_2

/**
 * Runs as a composable lambda taking the animated-visibility scope, the composer and change flags;
 * it keeps only what SettingsScreen hands it and holds no state of its own.
 */
class AnimatedVisibilityContent(
    paddingValues: r1_2,
    viewModel: LanguageViewModel,
    onTheme: Function1<*, *>,
    scope: CoroutineScope,
    context: Context,
    themeState: n1_2<*>,
    languageState: n1_2<*>,
    notificationsHiddenState: n1_2<*>,
    themeModeState: n1_2<*>,
    magnitudeIndexState: n1_2<*>,
    notificationModeState: n1_2<*>
) : Function3<x_2, s_2, Int, Unit> {

    @JvmField
    val paddingValues: r1_2 = paddingValues

    @JvmField
    val viewModel: LanguageViewModel = viewModel

    @JvmField
    val onTheme: Function1<*, *> = onTheme

    @JvmField
    val scope: CoroutineScope = scope

    @JvmField
    val context: Context = context

    /**
     * The constructor takes n1_2 holders, but these fields store them as b4_2; the holders are
     * only forwarded, apart from notificationsHiddenState, which invoke reads.
     */
    @JvmField
    val themeState: b4_2<*> = themeState

    @JvmField
    val languageState: b4_2<*> = languageState

    @JvmField
    val notificationsHiddenState: b4_2<*> = notificationsHiddenState

    @JvmField
    val themeModeState: b4_2<*> = themeModeState

    @JvmField
    val magnitudeIndexState: b4_2<*> = magnitudeIndexState

    @JvmField
    val notificationModeState: b4_2<*> = notificationModeState

    /**
     * Must run inside composition with the composer supplied by the animated-visibility host; the
     * scope argument and changed flags are not used.
     */
    override fun invoke(animatedVisibilityScope: x_2, composer: s_2, changed: Int) {
        val modifier = o_2.a
        val columnModifier: r_2 = n_2.n(e2_2.d(d0.c_2.p(modifier, paddingValues), 1.0f), n_2.k(composer))
        val measurePolicy: d0.x_2 = w_2.a(d0.h_2.c, q1.c_2.m, composer, 0)
        val impl = composer as androidx.compose.runtime.x_2
        val keyHash = impl.T
        // Folds the 64-bit key hash into an Int by XOR of its high and low halves, e.g. a hash of
        // 0x1_00000002 gives 0x1_00000003, which truncates to 3.
        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap: g2_2 = impl.m()
        val materializedModifier: r_2 = q1.a_2.c(composer, columnModifier)
        val nodeConstructor: q2.h_2 = q2.i.b
        // If impl.S is set, a new node is built from nodeConstructor, otherwise m0() is called;
        // either way the setters below then write to the current node.
        impl.c0()
        if (impl.S) {
            impl.l(nodeConstructor)
        } else {
            impl.m0()
        }
        // Writes the measure policy, composition locals, compound key and materialized modifier
        // into the node; the node stays open until q(true) at the end.
        androidx.compose.runtime.m_2.y(composer, measurePolicy, q2.i.f)
        androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
        androidx.compose.runtime.m_2.l(composer, compoundKey, q2.i.g)
        androidx.compose.runtime.m_2.u(composer, q2.i.h)
        androidx.compose.runtime.m_2.y(composer, materializedModifier, q2.i.d)

        // 顶部间距
        d0.c_2.f(composer, e2_2.f(modifier, 8f))

        // The preferences section appears first, with delay 0, so the notifications item at 250
        // follows it.
        ScreenComponents.AnimatedTextItem(
            w2.f_2.f(composer, R.string.preferences),
            a.b_2.v(),
            0,
            t_2.c(
                1785099826,
                SettingsSectionContent(
                    viewModel,
                    onTheme,
                    scope,
                    context,
                    themeState,
                    languageState,
                    notificationsHiddenState,
                    themeModeState
                ),
                composer
            ),
            composer,
            3456
        )

        d0.c_2.f(composer, e2_2.f(modifier, 16f))

        // When notificationsHidden is false, the notification item appears
        // with delay 250, after the first item's delay of 0. Otherwise SettingsContent fades in
        // with a delay of 300.
        if (!(notificationsHiddenState.value as Boolean)) {
            // Opens a group with a key distinct from the else branch so the two branches keep
            // separate slots; q(false) closes it.
            impl.Y(1649385924)
            val title = w2.f_2.f(composer, R.string.notifications)
            // 通知图标只构建一次，之后复用缓存
            val notificationsIcon: d2.f_2 = y8.l_2.b ?: run {
                // Declares a 24 by 24 size and viewport; the path coordinates below are in that
                // viewport, and each of the two subpaths is closed with b() before being added
                // with the fill.
                val builder = d2.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = v0_2(u_2.b)
                val path = d2.g_2(0)
                path.h(12.0f, 22.0f)
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.e(-4.0f)
                path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.b()
                path.h(18.0f, 16.0f)
                path.k(-5.0f)
                path.d(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                path.f(13.5f, 4.0f)
                path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                path.j(-1.5f, 0.67f, -1.5f, 1.5f)
                path.k(0.68f)
                path.c(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                path.k(5.0f)
                path.g(-2.0f, 2.0f)
                path.k(1.0f)
                path.e(16.0f)
                path.k(-1.0f)
                path.g(-2.0f, -2.0f)
                path.b()
                d2.e_2.a(builder, path.a, fill)
                val built: d2.f_2 = builder.b()
                y8.l_2.b = built
                built
            }

            // Uses delay 250 and passes ComposableSlot the magnitude index and notification mode
            // holders along with the view model and context.
            ScreenComponents.AnimatedTextItem(
                title,
                notificationsIcon,
                250,
                t_2.c(404954359, ComposableSlot(4, viewModel, context, magnitudeIndexState, notificationModeState), composer),
                composer,
                3456
            )
            impl.q(false)
        } else {
            impl.Y(1651251535)
            // Visibility is passed as the constant true, so the content shows whenever this branch
            // runs and its animation plays on entering the branch.
            u.w_2.d(
                true,
                null,
                o0_2.b(v.d_2.j(400, 300, null, 4), 2),
                null,
                null,
                ScreenComponents.SettingsContent,
                composer,
                1575990,
                26
            )
            impl.q(false)
        }

        // 底部间距
        d0.c_2.f(composer, com.google.android.gms.internal.ads.a_2.D())
        // An 80-unit spacer ends the column after the preceding spacer; q(true) then closes the
        // node opened above.
        d0.c_2.f(composer, e2_2.f(modifier, 80f))
        impl.q(true)
    }
}
