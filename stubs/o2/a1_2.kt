// Stands in for Compose UI's MeasureScope; it is that interface. z, a size in dp rounded to pixels.
package o2

typealias a1_2 = androidx.compose.ui.layout.MeasureScope

fun androidx.compose.ui.unit.Density.z(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()
