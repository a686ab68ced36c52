// Stands in for Compose foundation's HoverInteraction.Exit.
package interaction

typealias HoverExit = androidx.compose.foundation.interaction.HoverInteraction.Exit
