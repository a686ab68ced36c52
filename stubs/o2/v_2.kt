// Stands in for Compose UI's IntrinsicMeasurable: t, K its min and max intrinsic width, d, E its min and max intrinsic height.
package o2

import androidx.compose.ui.layout.IntrinsicMeasurable

class v_2(private val measurable: IntrinsicMeasurable) {
    fun t(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun K(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun d(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun E(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
