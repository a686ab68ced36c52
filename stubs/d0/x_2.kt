// Stands in for Compose UI's MeasurePolicy.
package d0

typealias x_2 = androidx.compose.ui.layout.MeasurePolicy
