// Stands in for Compose's BiasAlignment.Vertical; it is that class.
package aligners

typealias AlignmentRule = androidx.compose.ui.BiasAlignment.Vertical
