// Stands in for Compose foundation's context menu item renderer: d draws an item's icon drawable (nothing drawn here).
package p0

import android.graphics.drawable.Drawable
import androidx.compose.runtime.s_2

class u_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(drawable: Drawable, composer: s_2, changed: Int) {}
}
