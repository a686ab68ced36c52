// Stands in for Compose foundation's context menu item renderer: d draws an item's icon drawable (nothing drawn here);
// a and c, the icon of a text classification and of a remote action, loaded in the composition's context.
package p0

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.LocalContext

class u_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(drawable: Drawable, composer: s_2, changed: Int) {}

    companion object {
        @JvmStatic
        fun a(classification: TextClassification, composer: Composer): Drawable? = classification.icon

        @JvmStatic
        fun c(action: RemoteAction, composer: Composer): Drawable? =
            action.icon.loadDrawable(x_2.of(composer).k(LocalContext) as android.content.Context)
    }
}
