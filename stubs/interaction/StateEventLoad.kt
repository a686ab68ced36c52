// Stands in for Compose foundation's DragInteraction.Cancel.
package interaction

typealias StateEventLoad = androidx.compose.foundation.interaction.DragInteraction.Cancel
