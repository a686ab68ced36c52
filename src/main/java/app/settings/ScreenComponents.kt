/*
 * Provides the composables of the settings screen, written directly against the composer API.
 * SettingsScreen resolves a LanguageViewModel, collects its flows into state holders, remembers a
 * coroutine scope and a visibility flag, runs an effect that receives that flag, and shows two
 * animated blocks driven by the flag. AnimatedTextItem gives each section its own delayed
 * fade-and-slide entrance. Each function starts a keyed restart group, skips its body when the
 * composer allows, and stores values in slots only when the slot still holds the empty sentinel.
 * It also registers a restart lambda so the composer can rerun just that function.
 */
package app.settings

import app.ui.compose.SuspendTask
import android.content.Context
import androidx.compose.runtime.m2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.f1_2
import androidx.lifecycle.i1_2
import app.earthquake.ui.SettingsScreenRestart
import d0.r1_2
import k1.s_2
import k1.t_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.content.HeaderContentLambda
import q1.o_2
import u.a
import u.o0_2
import v.a2_2
import x1.u_2
import z0.y_2

object ScreenComponents {
    const val MARGIN_SMALL = 0
    const val MARGIN_LARGE = 0

    /**
     * Composable lambdas with fixed keys; SettingsContent is the one AnimatedVisibilityContent
     * shows when notifications are hidden.
     */
    @JvmField
    val ComposableLambda: s_2 = s_2(a1.b_2(21), false, 239733352)

    @JvmField
    val SettingsContent: s_2 = s_2(a1.b_2(22), false, 20023066)

    @JvmField
    val HeaderContent: s_2 = s_2(HeaderContentLambda(29), false, -1206808915)

    /**
     * Draws a divider 0.5 thick, coloured with the theme local's B colour at half alpha; it takes
     * no inputs besides the change flags.
     */
    @JvmStatic
    fun DividerRow(composer: androidx.compose.runtime.s_2, changed: Int) {
        val impl = composer as x_2
        impl.a0(583841020)
        val forceBit = changed and 1
        // The low bit of changed is passed to P together with whether it is set; when P returns
        // false the body is skipped through S().
        if (impl.P(forceBit, forceBit != 0)) {
            // 左右各留 16 的半透明分隔线
            z0.l_2.g(
                d0.c_2.s(o_2.a, 16f, 0.0f, 2),
                0.5f,
                u_2.b((impl.k(y_2.a) as z0.x_2).B, 0.5f),
                impl,
                54,
                0
            )
        } else {
            impl.S()
        }
        // A non-null restart scope gets a dispatcher holding the same changed flags, so a later
        // recomposition of this group alone calls the function again.
        val restartScope: m2? = impl.s()
        if (restartScope != null) {
            restartScope.d = ComposeLambdaDispatch(changed)
        }
    }

    /**
     * viewModel may be null. When bit 1 of changed is set and impl.z() is false, the argument is
     * used as is and must be non-null, or !! throws; otherwise one is obtained from the current
     * ViewModelStoreOwner.
     */
    @JvmStatic
    fun SettingsScreen(
        viewModel: LanguageViewModel?,
        onTheme: Function1<*, *>,
        onLanguage: Function1<*, *>,
        paddingValues: r1_2,
        composer: androidx.compose.runtime.s_2,
        changed: Int
    ) {
        val zero = 0
        val impl = composer as x_2
        impl.a0(1424524580)
        // onTheme and paddingValues are checked against their slots to build the dirty flags;
        // onLanguage is never compared and is only forwarded to the restart lambda.
        val dirty = changed or 2 or (if (impl.i(onTheme)) 32 else 16) or (if (impl.g(paddingValues)) 2048 else 1024)
        val restartViewModel: LanguageViewModel?
        if (impl.P(dirty and 1, (dirty and 0x413) != 1042)) {
            impl.U()
            val resolvedViewModel: LanguageViewModel
            if ((changed and 1) != 0 && !impl.z()) {
                impl.S()
                resolvedViewModel = viewModel!!
            } else {
                val owner: i1_2 = i5.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory: f1_2 = u4.a_2.t(owner, impl)
                // Owners of type l_2 supply their own creation extras; any other owner gets
                // h5.a_2.b.
                val extras: h5.c_2 = if (owner is androidx.lifecycle.l_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    h5.a_2.b
                }
                resolvedViewModel = y8.l_2.b0(LanguageViewModel::class, owner, factory, extras, impl) as LanguageViewModel
            }
            impl.r()
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            var scopeSlot = impl.M()
            val empty: androidx.compose.runtime.i = r_2.a
            if (scopeSlot === empty) {
                // Creates the coroutine scope on first composition only and keeps it in the slot,
                // so recompositions reuse the same scope.
                scopeSlot = t0_2.h(EmptyCoroutineContext, impl)
                impl.j0(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            // Each flow becomes a state holder with a starting value: 3 for sliderIndex, 2 for
            // minMagFilterIndex, 0 for radiusIndexFlow, languageIndex and unit, and false for
            // notificationsHidden.
            val magnitudeIndexState = gf.b_2.s(resolvedViewModel.sliderIndex.asStateFlow(), 3, impl, 48)
            val themeModeState = gf.b_2.s(resolvedViewModel.minMagFilterIndex.asStateFlow(), 2, impl, 48)
            val notificationModeState = gf.b_2.s(resolvedViewModel.radiusIndexFlow.asStateFlow(), zero, impl, 48)
            val themeOptionState = gf.b_2.s(resolvedViewModel.languageIndex.asStateFlow(), zero, impl, 48)
            val languageOptionState = gf.b_2.s(resolvedViewModel.unit.asStateFlow(), zero, impl, 48)
            val hiddenFlow: Flow<*> = resolvedViewModel.notificationsHidden
            val initialValue = false
            val notificationsHiddenState = gf.b_2.s(hiddenFlow, initialValue, impl, 48)
            var visibleSlot = impl.M()
            if (visibleSlot === empty) {
                // The flag starts false, so both animated blocks begin hidden until it becomes
                // true.
                visibleSlot = androidx.compose.runtime.m_2.r(initialValue)
                impl.j0(visibleSlot)
            }
            val visible = visibleSlot as n1_2<*>
            // Uses non-short-circuit or so both i() checks always run and record their slots, even
            // when the first already reports a change.
            val keysChanged = impl.i(resolvedViewModel) or impl.i(context)
            var effect = impl.M()
            if (keysChanged || effect === empty) {
                // The effect object is rebuilt only when the view model or context changed, or on
                // first composition.
                effect = SuspendTask(resolvedViewModel, context, visible, null, 14)
                impl.j0(effect)
            }
            t0_2.d(impl, Unit, effect as Function2<*, *, *>)
            // 两段内容都随 visible 淡入，第二段延迟 500
            u.w_2.b(
                visible.value as Boolean,
                null,
                o0_2.b(v.d_2.j(400, 0, null, 6), 2),
                null,
                null,
                t_2.c(
                    -1523356340,
                    AnimatedVisibilityContent(
                        paddingValues,
                        resolvedViewModel,
                        onTheme,
                        scope,
                        context,
                        themeOptionState,
                        languageOptionState,
                        notificationsHiddenState,
                        themeModeState,
                        magnitudeIndexState,
                        notificationModeState
                    ),
                    impl
                ),
                impl,
                196992,
                26
            )
            // Second block, driven by the same flag but with a 500 delay, so it enters after the
            // first.
            u.w_2.b(
                visible.value as Boolean,
                null,
                o0_2.b(v.d_2.j(400, 500, null, 4), 2),
                null,
                null,
                t_2.c(1293760437, bb.w_2(context, 1), impl),
                impl,
                196992,
                26
            )
            // The restart lambda receives the resolved view model rather than the possibly null
            // argument.
            restartViewModel = resolvedViewModel
        } else {
            impl.S()
            restartViewModel = viewModel
        }
        val restartScope: m2? = impl.s()
        if (restartScope != null) {
            restartScope.d = SettingsScreenRestart(restartViewModel, onTheme, onLanguage, paddingValues, changed, 6)
        }
    }

    /**
     * Shows text and icon over content with an entrance that starts once the remembered flag,
     * initially false, is changed by an effect built with delay.
     */
    @JvmStatic
    fun AnimatedTextItem(
        text: String,
        icon: d2.f_2,
        delay: Int,
        content: s_2,
        composer: androidx.compose.runtime.s_2,
        changed: Int
    ) {
        val impl = composer as x_2
        impl.a0(1626912999)
        // Only text and icon feed the dirty flags; delay and content are not compared.
        val dirty = (if (impl.g(text)) 4 else 2) or changed or (if (impl.g(icon)) 32 else 16)
        if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            var visibleSlot = impl.M()
            val empty: androidx.compose.runtime.i = r_2.a
            if (visibleSlot === empty) {
                visibleSlot = androidx.compose.runtime.m_2.r(false)
                impl.j0(visibleSlot)
            }
            val visible = visibleSlot as n1_2<*>
            var effect = impl.M()
            // The effect is created once, with no keys, so a later change to delay does not
            // reschedule it.
            if (effect === empty) {
                effect = ib.d_2(delay, visible, null, 1)
                impl.j0(effect)
            }
            t0_2.d(impl, Unit, effect as Function2<*, *, *>)
            val isVisible = visible.value as Boolean
            val fade: u.t0_2 = o0_2.b(v.d_2.j(500, 0, null, 6), 2)
            val slideSpec: a2_2 = v.d_2.j(500, 0, v.y_2.a, 2)
            var offset = impl.M()
            if (offset === empty) {
                // The offset function is built once and reused by the slide spec on every
                // recomposition.
                offset = na.i(14)
                impl.j0(offset)
            }
            // 淡入与滑入同时进行
            u.w_2.b(
                isVisible,
                null,
                fade.a(o0_2.i(offset as Function1<*, *>, slideSpec)),
                null,
                null,
                t_2.c(1092765967, bb.u_2(icon, text, content, 3), impl),
                impl,
                196608,
                26
            )
        } else {
            impl.S()
        }
        val restartScope: m2? = impl.s()
        if (restartScope != null) {
            // The restart lambda reruns this item with the same delay, flags, text, icon and
            // content.
            restartScope.d = a1.l_2(delay, changed, 13, text, icon, content)
        }
    }
}
