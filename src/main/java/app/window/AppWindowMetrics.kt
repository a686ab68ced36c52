/*
 * Reads bounds and density from WindowManager.currentWindowMetrics. A context that is not a UI
 * context is swapped for its application context before the lookup. getDensity and
 * computeWindowMetrics both use the same source for density, so the two values agree for the same
 * window.
 */
package app.window

import android.content.ContextWrapper
import android.view.WindowManager
import app.metrics.WindowMetricsInfo

class AppWindowMetrics : WindowMetricsSource, DensityCompatHelper {

    override fun getDensity(context: ContextWrapper): Float {
        // getDensity uses the given context as is; only computeWindowMetrics switches to the
        // application context.
        val windowManager: WindowManager = context.getSystemService(WindowManager::class.java)!!
        return windowManager.currentWindowMetrics.density
    }

    override fun computeWindowMetrics(
        context: ContextWrapper,
        densityCompatHelper: DensityCompatHelper
    ): WindowMetricsInfo {
        // Non-UI contexts read the window metrics through the application context
        val contextToUse = if (context.isUiContext) context else context.applicationContext
        val windowManager: WindowManager = contextToUse.getSystemService(WindowManager::class.java)!!
        // currentWindowMetrics is called twice, so bounds and density come from two separate
        // snapshots.
        val bounds = windowManager.currentWindowMetrics.bounds
        val density = windowManager.currentWindowMetrics.density
        return WindowMetricsInfo(bounds, density)
    }

    companion object {
        val instance = AppWindowMetrics()
        val alternateInstance = AppWindowMetrics()
    }
}
