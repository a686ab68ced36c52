/*
 * Gives a window's current bounds from WindowManager.currentWindowMetrics, either for an activity
 * or as WindowMetricsInfo for any context. In the WindowMetricsInfo case, density comes from the
 * context's resources display metrics. The two companion instances are separate objects.
 */
package app.window

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.WindowManager
import app.metrics.WindowMetricsInfo

class ActivityWindowMetrics : ActivityBoundsProvider, WindowMetricsSource {

    override fun getActivityBounds(activity: Activity): Rect {
        // The !! throws a NullPointerException if getSystemService returns no WindowManager.
        val windowManager: WindowManager = activity.getSystemService(WindowManager::class.java)!!
        return windowManager.currentWindowMetrics.bounds
    }

    override fun computeWindowMetrics(
        context: ContextWrapper,
        densityCompatHelper: DensityCompatHelper
    ): WindowMetricsInfo {
        val windowManager: WindowManager = context.getSystemService(WindowManager::class.java)!!
        // Density is read from resources, not from the window metrics, so it follows the context's
        // configuration.
        val density = context.resources.displayMetrics.density
        val bounds = windowManager.currentWindowMetrics.bounds
        return WindowMetricsInfo(bounds, density)
    }

    companion object {
        val instance: ActivityWindowMetrics = ActivityWindowMetrics()
        val alternateInstance = ActivityWindowMetrics()
    }
}
