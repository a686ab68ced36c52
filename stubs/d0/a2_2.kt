// Stands in for Compose foundation-layout's RowMeasurePolicy, as a MeasurePolicy.
package d0

typealias a2_2 = androidx.compose.ui.layout.MeasurePolicy
