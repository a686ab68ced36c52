// Stands in for core's ViewCompat.setWindowInsetsAnimationCallback.
package app.viewsupport

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewCallbacks {
    fun setCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
