// Stands in for appcompat's ResourceManagerInternal: f loads a drawable through it.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

class z1_2 {
    fun f(context: Context, resId: Int): Drawable? = ResourceManagerInternal.get().getDrawable(context, resId)
}
