// Stands in for the window library's source of a context's window metrics.
package app.window

import android.content.ContextWrapper
import app.metrics.WindowMetricsInfo

interface WindowMetricsSource {
    fun computeWindowMetrics(context: ContextWrapper, densityCompatHelper: DensityCompatHelper): WindowMetricsInfo
}
