// Stands in for the system UI controller of a window: b the window, c its insets controller (c_3, the insets helper);
// a sets the navigation bar's colour, transformed where dark icons are asked for and not shown.
package k7

import android.view.Window

class a_2(@JvmField val b: Window?, @JvmField val c: Insets?) {
    class Insets(@JvmField val c_3: f7.a_2)

    fun a(color: Long, darkIcons: Boolean, transform: (x1.u_2) -> x1.u_2) {
        val insets = c?.c_3?.compat
        insets?.isAppearanceLightNavigationBars = darkIcons
        /**
         * With no insets controller (c null), dark icons always get the transformed colour, since
         * the check then never sees light bars.
         */
        b?.navigationBarColor = x1.d0_2.x(
            if (darkIcons && insets?.isAppearanceLightNavigationBars != true) transform(x1.u_2(color)).a else color
        )
    }
}
