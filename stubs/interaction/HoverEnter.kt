// Stands in for Compose foundation's HoverInteraction.Enter.
package interaction

typealias HoverEnter = androidx.compose.foundation.interaction.HoverInteraction.Enter
