/*
 * Serves two composable slots, chosen by kind. Kind 0 runs NavScreens.BottomBarNav again with the
 * nav controller and bottomBarState it holds. Kind 1 reads bottomBarState, which MainActivity's
 * bottom bar writes from the current route. False gives a back button that pops one entry. True
 * gives two buttons that push the "all" and "purchase" routes.
 */
package app.ui.nav

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.stringResource
import com.pridatra.app.earthquake.R
import l5.o_2

/**
 * Kind 0 composes the bottom bar (NavScreens.BottomBarNav) again with its arguments. Kind 1 is the
 * top bar's navigation icon: back off the tabs; on the tabs, all quakes and the subscription.
 */
class NavBarLambda private constructor(
    @JvmField val navController: o_2,
    @JvmField val bottomBarState: n1_2<Boolean>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 keeps the caller's changed bits, so they can go into the rerun of BottomBarNav.
     */
    constructor(navController: o_2, bottomBarState: n1_2<Boolean>, changed: Int) : this(navController, bottomBarState, changed, 0)

    /**
     * Kind 1 never reads the stored changed bits, so they are 0.
     */
    constructor(bottomBarState: n1_2<Boolean>, navController: o_2) : this(navController, bottomBarState, 0, 1)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored changed bits, with their lowest bit set, go through m_2.E. The changed
        // argument of invoke plays no part.
        if (kind == 0) return NavScreens.BottomBarNav(navController, bottomBarState, composer as s_2, m_2.E(this.changed or 1))
        val composerImpl = x_2.of(composer)
        // bottomBarState is false on a route outside the tabs, so the back button shows only
        // there.
        if (!bottomBarState.value) {
            // A click pops one entry off the back stack.
            z0.l_2.h({ navController.popBackStack() }, null, false, null, null, NavScreens.backIcon, composerImpl, 1572864, 62)
        } else {
            x_2.run(composerImpl) {
                Row {
                    // Each click pushes its route, so tapping twice leaves it on the back stack
                    // twice.
                    IconButton({ navController.navigate("all") }) { Icon(Icons.Filled.Menu, stringResource(R.string.all_earthquakes)) }
                    IconButton({ navController.navigate("purchase") }) { Icon(Icons.Filled.Star, stringResource(R.string.purchase)) }
                }
            }
        }
        return Unit
    }
}
