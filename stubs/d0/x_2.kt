// Stands in for Compose foundation-layout's ColumnMeasurePolicy, as a MeasurePolicy.
package d0

typealias x_2 = androidx.compose.ui.layout.MeasurePolicy
