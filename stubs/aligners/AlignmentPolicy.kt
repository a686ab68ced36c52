// Stands in for Compose's BiasAlignment.Horizontal; it is that class.
package aligners

typealias AlignmentPolicy = androidx.compose.ui.BiasAlignment.Horizontal
