/*
 * Keeps the arguments of one NavScreens.TopBarScaffold call. Invoking the object with a composer
 * repeats that call with the same controller, bar state, entry and click callback.
 */
package app.earthquake.ui

import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import app.ui.nav.NavScreens
import l5.o_2

/** Composes the top bar (NavScreens.TopBarScaffold) again with its arguments; kind 4, its only one. */
class RestartLambda(
    @JvmField val navController: o_2,
    @JvmField val bottomBarState: n1_2<Boolean>,
    @JvmField val currentEntry: l5.j_2?,
    @JvmField val onTopActionClick: (String) -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is ignored. changed gets its lowest bit set before passing through
     * m_2.E, and TopBarScaffold's result is returned unchanged.
     */
    override fun invoke(composer: Any?, force: Any?): Any? =
        NavScreens.TopBarScaffold(navController, bottomBarState, currentEntry, onTopActionClick, composer as s_2, m_2.E(changed or 1))
}
