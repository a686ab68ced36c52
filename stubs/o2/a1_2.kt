// Stands in for Compose UI's MeasureScope; it is that interface.
package o2

typealias a1_2 = androidx.compose.ui.layout.MeasureScope
