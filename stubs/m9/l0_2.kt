// Stands in for maps-compose's click listener updaters: c the map's listeners, a one listener property (none kept here).
package m9

import androidx.compose.runtime.s_2

object l0_2 {
    /**
     * Installs no listeners, unlike maps-compose's updater.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(composer: s_2, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(property: Any?, onChange: Function0<*>, composer: s_2, changed: Int) {}
}
