// Stands in for appcompat's AppCompatDrawableManager: b its colour filter of a colour and mode, and its default mode.
package androidx.appcompat.widget

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

object v_2 {
    @JvmField val b: PorterDuff.Mode = PorterDuff.Mode.SRC_IN

    @JvmStatic
    fun b(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter = AppCompatDrawableManager.getPorterDuffColorFilter(color, mode)
}
