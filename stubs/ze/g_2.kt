// Stands in for a merged class of the code: the ad SDK's controller (R()) and its logger (n()), which logs a
// message at a level; x0, a size in sp, packed as the code passes a TextUnit; G, navigation-compose's
// LocalOwnersProvider (the entry's lifecycle, view model store and saved state around the content); I, the lazy
// layout's saveable state provider; u0, material-icons' Filled.Refresh; H, a composable around its content; D0, a
// TextUnit packed from its type and value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ze

import androidx.compose.material.icons.filled.Refresh
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.x_2
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

class g_2 private constructor() {
    private val logger = Logger()

    fun n(): Logger = logger

    class Logger {
        /** Logs the message at a level from 0 (debug) to 3 (error); toServer is not sent anywhere here. */
        fun l(message: String, level: Int, type: Int, toServer: Boolean) {
            Log.println(Log.DEBUG + level.coerceIn(0, 3), "AdColony", message)
        }
    }

    companion object {
        private val instance = g_2()

        @JvmStatic
        fun R(): g_2 = instance

        @JvmStatic
        fun x0(value: Int): Long = value.sp.packedValue

        @JvmStatic
        fun D0(type: Long, value: Float): Long = androidx.compose.ui.unit.pack(type, value).packedValue

        /** material-icons' Filled.Refresh. */
        @JvmStatic
        fun u0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Refresh

        /** The lazy layout's saveable state provider: the content runs in the holder's scope. */
        @JvmStatic
        fun I(holder: Any?, content: k1.s_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            content.invoke(holder, composer, changed)
        }

        /** A composable of a modifier and an androidx.compose.runtime.j2_2 around its content: the content runs. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun H(modifier: androidx.compose.ui.Modifier, state: androidx.compose.runtime.j2_2, content: k1.s_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            content.invoke(composer, 0)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun G(entry: NavBackStackEntry, holder: n1.c_2, content: Function2<*, *, *>, composer: Any?, changed: Int) =
            x_2.run(composer) { entry.LocalOwnersProvider(holder, content as @Composable () -> Unit) }
    }
}
