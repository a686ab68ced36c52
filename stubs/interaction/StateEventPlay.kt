// Stands in for Compose foundation's PressInteraction.
package interaction

typealias StateEventPlay = androidx.compose.foundation.interaction.PressInteraction
