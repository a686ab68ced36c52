// Stands in for the window library's WindowMetrics: a window's bounds and density.
package app.metrics

import android.graphics.Rect

class WindowMetricsInfo(val bounds: Rect, val density: Float)
