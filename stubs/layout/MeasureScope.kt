// Stands in for Compose UI's MeasureScope; it is that interface.
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
