// Stands in for the splash screen's icon loading; hands on to ContextCompat.
package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ResourceLoader {
    @JvmStatic
    fun load(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
