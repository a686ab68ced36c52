// Stands in for Compose foundation's HoverInteraction.Enter.
package interaction

typealias ItemRequest = androidx.compose.foundation.interaction.HoverInteraction.Enter
