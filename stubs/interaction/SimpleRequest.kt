// Stands in for Compose foundation's HoverInteraction.Exit.
package interaction

typealias SimpleRequest = androidx.compose.foundation.interaction.HoverInteraction.Exit
