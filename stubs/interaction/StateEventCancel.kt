// Stands in for Compose foundation's PressInteraction.Cancel.
package interaction

typealias StateEventCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
