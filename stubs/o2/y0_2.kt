// Stands in for Compose UI's MeasurePolicy (a Box's policy).
package o2

typealias y0_2 = androidx.compose.ui.layout.MeasurePolicy
