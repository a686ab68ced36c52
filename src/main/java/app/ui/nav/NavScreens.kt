/*
 * Holds the app's top-level navigation composables plus six icon constants, each an s_2 around a
 * ComposableBodyLambda. All three functions follow one shape. They build a dirty mask from their
 * parameters and give P bit 0 and a mask test. They then either run the body or call S(), and
 * finally store a lambda holding the same arguments in scope.d of whatever s() returns.
 * Transitions, tab routes and the graph builder come from composerImpl.M() and are created and
 * passed to j0 only when M() returns r_2.a or, for the builder, an input changed.
 */
package app.ui.nav

import android.content.Context
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.LocalContext
import app.earthquake.ui.RestartLambda
import app.ui.DispatchingComposable
import app.notification.MainViewModel
import app.ui.common.ComposableBodyLambda
import app.ui.common.TransitionLambda
import app.ui2.DispatchLambda
import app.ui.compose.ComposeContentLambda
import app.map.ComposableSlot
import navigation.Route
import navigation.Routes
import d0.r1_2
import k1.s_2
import k1.t_2
import l5.c0_2
import l5.o_2
import q1.r_2
import u.o0_2
import u.w_2
import x.n_2
import z0.h6_2

object NavScreens {

    @JvmField
    val searchIcon = s_2(ComposableBodyLambda(16), false, 194788001)

    @JvmField
    val settingsIcon = s_2(ComposableBodyLambda(17), false, -609812310)

    @JvmField
    val detailFirstIcon = s_2(ComposableBodyLambda(18), false, -832967135)

    @JvmField
    val detailSecondIcon = s_2(ComposableBodyLambda(19), false, -1352049666)

    @JvmField
    val purchaseIcon = s_2(ComposableBodyLambda(20), false, 1347645927)

    @JvmField
    val backIcon = s_2(ComposableBodyLambda(21), false, -2012131211)

    @JvmStatic
    fun MainNavHost(
        modifier: r_2?,
        navController: c0_2,
        padding: r1_2,
        snackbarHostState: h6_2,
        isTablet: Boolean,
        viewModel: MainViewModel,
        composer: androidx.compose.runtime.s_2?,
        changed: Int
    ) {
        val composerImpl = composer as x_2
        composerImpl.a0(171069828)
        // Mark each parameter as changed or unchanged unless the caller already did
        var dirty = changed
        // Each parameter owns three bits from bit 1 up: modifier 1-3, navController 4-6, padding
        // 7-9, snackbarHostState 10-12, isTablet 13-15, viewModel 16-18. The middle value (4, 32,
        // …) means changed and the low one (2, 16, …) unchanged, and groups the caller already set
        // are left as given.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(navController)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(padding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(snackbarHostState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(isTablet)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.i(viewModel)) 131072 else 65536)
        }
        // The test is false only when bit 0 is clear and every group has its low bit set: all six
        // unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composerImpl.P(dirty and 1, (dirty and 0x12493) != 74898)) {
            val empty = androidx.compose.runtime.r_2.a
            var rememberedEnter = composerImpl.M()
            if (rememberedEnter === empty) {
                // The four transitions are created only when M() returns r_2.a; unlike the graph
                // builder, no parameter change rebuilds them.
                rememberedEnter = TransitionLambda(22)
                composerImpl.j0(rememberedEnter)
            }
            val enterTransition = rememberedEnter as Function1<*, *>
            var rememberedExit = composerImpl.M()
            if (rememberedExit === empty) {
                rememberedExit = TransitionLambda(28)
                composerImpl.j0(rememberedExit)
            }
            val exitTransition = rememberedExit as Function1<*, *>
            var rememberedPopEnter = composerImpl.M()
            if (rememberedPopEnter === empty) {
                rememberedPopEnter = LambdaDispatcher(0)
                composerImpl.j0(rememberedPopEnter)
            }
            val popEnterTransition = rememberedPopEnter as Function1<*, *>
            var rememberedPopExit = composerImpl.M()
            if (rememberedPopExit === empty) {
                rememberedPopExit = LambdaDispatcher(1)
                composerImpl.j0(rememberedPopExit)
            }
            val popExitTransition = rememberedPopExit as Function1<*, *>
            // The graph is rebuilt when any of its inputs changes
            val graphChanged = composerImpl.i(navController) or ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or composerImpl.i(viewModel)
            // graphChanged tests the full three bits of a group. Padding changed is (dirty and
            // 0x380) == 256, snackbarHostState is 2048 within 0x1c00, and isTablet is 16384 within
            // 0xe000; navController and viewModel are asked through i() again.
            var builder = composerImpl.M()
            if (graphChanged || builder === empty) {
                val graph = DispatchLambda(1, navController, padding, snackbarHostState, viewModel, isTablet)
                composerImpl.j0(graph)
                builder = graph
            }
            // The last argument remaps groups for b_2.i. (dirty shr 3) and 0xe moves navController
            // into bits 1-3, and (dirty shl 6) and 0x380 moves modifier into bits 7-9. So
            // navController changed (32) becomes 4 and modifier changed (4) becomes 256, and the
            // constant 0x6db0030 is ORed in.
            com.google.android.play.core.appupdate.b_2.i(
                navController, modifier, null,
                enterTransition, exitTransition, popEnterTransition, popExitTransition,
                builder as Function1<*, *>, composerImpl,
                ((dirty shr 3) and 0xe) or 0x6db0030 or ((dirty shl 6) and 0x380)
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ComposeContentLambda(modifier, navController, padding, snackbarHostState, isTablet, viewModel, changed)
        }
    }

    @JvmStatic
    fun BottomBarNav(
        navController: o_2,
        bottomBarState: n1_2<Boolean>,
        composer: androidx.compose.runtime.s_2?,
        changed: Int
    ) {
        val composerImpl = composer as x_2
        composerImpl.a0(1874863610)
        // Two groups only: navController in bits 1-3 through i() and bottomBarState in bits 4-6
        // through g(); changed is ORed in without checking which bits it already sets.
        val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or
            (if (composerImpl.g(bottomBarState)) 32 else 16)
        // 0x13 keeps bit 0 and each group's low bit, and 18 is 2 + 16, meaning both parameters are
        // unchanged.
        if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
            n_2.j(composerImpl)
            val empty = androidx.compose.runtime.r_2.a
            var rememberedItems = composerImpl.M()
            if (rememberedItems === empty) {
                // The tab list is created once, and its order is the order given to
                // BottomBarContent.
                rememberedItems = listOf<Route>(Routes.firstTab, Routes.secondTab, Routes.thirdTab)
                composerImpl.j0(rememberedItems)
            }
            val items = rememberedItems as List<*>
            val visible = bottomBarState.value
            var rememberedSlideIn = composerImpl.M()
            if (rememberedSlideIn === empty) {
                rememberedSlideIn = TransitionLambda(20)
                composerImpl.j0(rememberedSlideIn)
            }
            val enter = o0_2.j(rememberedSlideIn as Function1<*, *>, 1)
            var rememberedSlideOut = composerImpl.M()
            if (rememberedSlideOut === empty) {
                rememberedSlideOut = TransitionLambda(20)
                composerImpl.j0(rememberedSlideOut)
            }
            w_2.b(
                visible, null, enter, o0_2.l(rememberedSlideOut as Function1<*, *>, 1), null,
                t_2.c(-1894629342, BottomBarContent(navController, items, 0), composerImpl),
                composerImpl, 200064, 18
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // This three-argument NavBarLambda carries changed, unlike the two-argument one used
            // as a slot in TopBarScaffold.
            scope.d = NavBarLambda(navController, bottomBarState, changed)
        }
    }

    @JvmStatic
    fun TopBarScaffold(
        navController: o_2,
        bottomBarState: n1_2<Boolean>,
        currentEntry: l5.j_2?,
        onTopActionClick: (String) -> Unit,
        composer: androidx.compose.runtime.s_2?,
        changed: Int
    ) {
        val composerImpl = composer as x_2
        composerImpl.a0(464917824)
        // Groups start at bit 4 here: navController 32/16, bottomBarState 256/128, currentEntry
        // 2048/1024, onTopActionClick 16384/8192; this function sets nothing in bits 1-3.
        val dirty = (if (composerImpl.i(navController)) 32 else 16) or changed or
            (if (composerImpl.g(bottomBarState)) 256 else 128) or
            (if (composerImpl.i(currentEntry)) 2048 else 1024) or
            (if (composerImpl.i(onTopActionClick)) 16384 else 8192)
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the test is false only when bit 0 is clear, all
        // four groups are unchanged and bit 1 arrives set in changed.
        if (composerImpl.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composerImpl.k(LocalContext) as Context
            z0.k_2.b(
                t_2.c(-912706564, DispatchingComposable(bottomBarState, currentEntry, context, 9), composerImpl),
                t_2.c(1187031866, NavBarLambda(bottomBarState, navController), composerImpl),
                t_2.c(
                    174402609,
                    ComposableSlot(bottomBarState, navController, currentEntry, onTopActionClick),
                    composerImpl
                ),
                0.0f, null, null, composerImpl, 3510
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = RestartLambda(navController, bottomBarState, currentEntry, onTopActionClick, changed, 4)
        }
    }
}
