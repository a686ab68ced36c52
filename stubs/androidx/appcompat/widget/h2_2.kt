// Stands in for appcompat's ThemeUtils, handing on to it: b the disabled colour of a theme attribute (and the disabled state set), c a theme attribute's colour, d its colour list; the state sets c focused, d pressed, e checked, f empty.
package androidx.appcompat.widget

import android.content.Context
import android.content.res.ColorStateList

object h2_2 {
    @JvmField val b = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val c = intArrayOf(android.R.attr.state_focused)
    @JvmField val d = intArrayOf(android.R.attr.state_pressed)
    @JvmField val e = intArrayOf(android.R.attr.state_checked)
    @JvmField val f = IntArray(0)

    @JvmStatic
    fun b(attr: Int, context: Context): Int = ThemeUtils.getDisabledThemeAttrColor(context, attr)

    @JvmStatic
    fun c(attr: Int, context: Context): Int = ThemeUtils.getThemeAttrColor(context, attr)

    @JvmStatic
    fun d(attr: Int, context: Context): ColorStateList? = ThemeUtils.getThemeAttrColorStateList(context, attr)
}
