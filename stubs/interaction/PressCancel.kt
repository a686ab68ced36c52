// Stands in for Compose foundation's PressInteraction.Cancel.
package interaction

typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
