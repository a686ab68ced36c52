// Stands in for the ad measurement SDK's display state: the window manager and density it measures with.
package display

import android.view.WindowManager

object DisplayState {
    @JvmField var windowManager: WindowManager? = null
    @JvmField var density: Float = 1f
}
