// Stands in for the view helpers under this short name: H gives a view's parent; P, whether a text field's selection
// handle (its start or end) lies in the text; and, merged under the same name, a window's insets helper (S sets
// whether the status bar shows dark icons, M reads it).
package f7

import android.view.View
import android.view.ViewParent
import androidx.core.view.WindowInsetsControllerCompat

class a_2(@JvmField val compat: WindowInsetsControllerCompat?) {
    fun S(light: Boolean) {
        compat?.isAppearanceLightStatusBars = light
    }

    fun M(): Boolean = compat?.isAppearanceLightStatusBars == true

    companion object {
        @JvmStatic
        fun H(view: View): ViewParent? = view.parent

        @JvmStatic
        fun P(manager: v0.v1_2, isStartHandle: Boolean): Boolean {
            val range = manager.v?.a ?: return false
            val offset = if (isStartHandle) (range shr 32).toInt() else range.toInt()
            return offset in 0..(manager.m()?.c?.length ?: 0)
        }
    }
}
