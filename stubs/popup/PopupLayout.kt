// Stands in for Compose UI's PopupLayout: the popup's view in the window manager, and the composition of its content.
package popup

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composition

class PopupLayout(context: Context) : FrameLayout(context) {
    @JvmField
    var composition: Composition? = null

    @JvmField
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
