// Stands in for androidx.core's WindowInsetsCompat and its implementation; hands on to it.
package insets

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class ViewInsets(@JvmField val compat: WindowInsetsCompat) {
    @JvmField val impl = Impl(compat)

    class Impl(private val compat: WindowInsetsCompat) {
        fun getInsets(typeMask: Int): Insets = compat.getInsets(typeMask)

        @Suppress("DEPRECATION")
        fun gestureInsets(): Insets = compat.systemWindowInsets
    }
}
