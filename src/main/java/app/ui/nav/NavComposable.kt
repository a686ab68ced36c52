/*
 * Renders one navigation destination body by kind: 0 the refresh screen, 1 the maps screen, and
 * any other value the earthquake screen. Each branch gets its (String) -> Unit callback from
 * composerImpl.M(). It swaps in a new NavigateLambda, passed to j0, only when i(navController)
 * reports true or M() returned r_2.a. The branches give NavigateLambda the numbers 1, 7 and 3
 * respectively.
 */
package app.ui.nav

import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.earthquake.ui4.RefreshScreen
import app.quake.result.EarthquakeScreen
import app.ui.screens.MapsScreen
import d0.r1_2
import l5.o_2
import u.l_2

class NavComposable(
    @JvmField val padding: r1_2,
    @JvmField val navController: o_2,
    @JvmField val kind: Int
) : Function4<l_2, l5.j_2, s_2, Int, Unit> {

    /**
     * Uses a different argument order and fixes kind at 2, which falls to the earthquake branch.
     */
    constructor(navController: o_2, padding: r1_2) : this(padding, navController, 2)

    override fun invoke(
        scope: l_2,
        entry: l5.j_2,
        composer: s_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 1)
                    composerImpl.j0(onNavigate)
                }
                x_2.run(composerImpl) { RefreshScreen(padding, onNavigate as (String) -> Unit, null) }
            }
            1 -> {
                // Only the maps branch folds padding into a modifier, built before the callback is
                // resolved; the other two branches pass padding directly.
                val modifier = d0.c_2.p(q1.o_2.a, padding)
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 7)
                    composerImpl.j0(onNavigate)
                }
                x_2.run(composerImpl) { MapsScreen(modifier, null, onNavigate as (String) -> Unit) }
            }
            else -> {
                val composerImpl = composer as x_2
                val navChanged = composerImpl.i(navController)
                var onNavigate = composerImpl.M()
                if (navChanged || onNavigate === r_2.a) {
                    onNavigate = NavigateLambda(navController, 3)
                    composerImpl.j0(onNavigate)
                }
                x_2.run(composerImpl) { EarthquakeScreen(onNavigate as (String) -> Unit, padding = padding) }
            }
        }
    }
}
