// Stands in for Compose foundation's DragInteraction.Stop.
package interaction

typealias StateEventStop = androidx.compose.foundation.interaction.DragInteraction.Stop
