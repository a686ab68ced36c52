/*
 * Renders one navigation destination body, choosing the screen by kind and handing it a (String)
 * -> Unit callback built over navController. In both branches the callback is the object
 * composerImpl.M() returns. It is replaced by a new NavigateLambda, which is passed to j0, only
 * when i(navController) reports true or M() returned r_2.a, so other recompositions reuse the
 * earlier callback. Only the two public constructors reach the private one, so kind and the type
 * held in target always match.
 */
package app.ui.nav

import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.earthquake.events.EventsScreen
import app.map.LatestScreen
import app.notification.MainViewModel
import d0.r1_2
import l5.o_2
import u.l_2
import z0.h6_2

/**
 * Serves two destinations. kind 0 treats target as a MainViewModel and shows the events screen;
 * kind 1 treats it as the snackbar host state and shows the latest list.
 */
class ComposableContent private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val enabled: Boolean,
    @JvmField val padding: r1_2,
    @JvmField val navController: o_2,
) : Function4<l_2, l5.j_2, s_2, Int, Unit> {

    /**
     * Pairs kind 0 with a MainViewModel, which the kind 0 branch of invoke casts target back to.
     */
    constructor(viewModel: MainViewModel, enabled: Boolean, padding: r1_2, navController: o_2) :
        this(0, viewModel, enabled, padding, navController)

    /**
     * Takes its arguments in a different order and pairs kind 1 with the h6_2 target.
     */
    constructor(navController: o_2, padding: r1_2, enabled: Boolean, snackbarHostState: h6_2) :
        this(1, snackbarHostState, enabled, padding, navController)

    override fun invoke(
        scope: l_2,
        entry: l5.j_2,
        composer: s_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val viewModel = target as MainViewModel
                val events = viewModel.events
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 6)
                    composerImpl.j0(onNavigate)
                }
                x_2.run(composerImpl) { EventsScreen(
                    null, events, enabled, padding, onNavigate as (String) -> Unit
                ) }
            }
            else -> {
                val snackbarHostState = target as h6_2
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 2)
                    composerImpl.j0(onNavigate)
                }
                // Here padding is folded into a modifier through d0.c_2.p, while the events branch
                // passes padding unchanged.
                x_2.run(composerImpl) { LatestScreen(
                    onNavigate as (String) -> Unit, d0.c_2.p(q1.o_2.a, padding), null, enabled,
                    snackbarHostState
                ) }
            }
        }
    }
}
