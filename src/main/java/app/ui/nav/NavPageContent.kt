/*
 * Gives a navigation destination its screen plus a (String) -> Unit callback over navController.
 * In each branch the callback is what composerImpl.M() returns. It is swapped for a new
 * NavigateLambda, passed to j0, only when i(navController) reports true or M() returned r_2.a. The
 * featured branch uses NavigateLambda number 4 and the search branch number 5.
 */
package app.ui.nav

import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.earthquake.viewmodel.FeaturedRoute
import search.SearchScreen
import d0.r1_2
import l5.o_2
import u.l_2

/**
 * kind 0 shows the featured screen. Any other value shows the search screen. Both get padding
 * through the modifier.
 */
class NavPageContent(
    @JvmField val padding: r1_2,
    @JvmField val navController: o_2,
    @JvmField val enabled: Boolean,
    @JvmField val kind: Int
) : Function4<l_2, l5.j_2, s_2, Int, Unit> {

    override fun invoke(
        scope: l_2,
        entry: l5.j_2,
        composer: s_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val modifier = d0.c_2.p(q1.o_2.a, padding)
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 4)
                    composerImpl.j0(onNavigate)
                }
                // enabled reaches FeaturedRoute as its third argument; SearchScreen takes only the
                // modifier and the callback.
                x_2.run(composerImpl) { FeaturedRoute(
                    onNavigate as (String) -> Unit, modifier, enabled
                ) }
            }
            else -> {
                val modifier = d0.c_2.p(q1.o_2.a, padding)
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 5)
                    composerImpl.j0(onNavigate)
                }
                x_2.run(composerImpl) { SearchScreen(
                    modifier, onNavigate as (String) -> Unit
                ) }
            }
        }
    }
}
