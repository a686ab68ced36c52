// Stands in for Compose foundation's DragInteraction.Start.
package interaction

typealias StateEventSeek = androidx.compose.foundation.interaction.DragInteraction.Start
