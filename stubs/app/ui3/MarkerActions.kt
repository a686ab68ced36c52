// Stands in for foundation text's context menu item "process text" (open): no text-processing activity here.
package app.ui3

import android.content.Context

object MarkerActions {
    @JvmStatic
    fun open(scope: app.marker.MarkerScope, context: Context, enabled: Boolean, text: Any?, selection: Any?, options: Any?, onClick: Any?) {}
}
