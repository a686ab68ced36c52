// Stands in for the anchor bounds that a menu's position is worked out from: Compose's IntRect.
package direction

typealias LayoutDirectionScope = androidx.compose.ui.unit.IntRect
