// Stands in for Compose foundation's PressInteraction.Release.
package interaction

typealias StateEventEnd = androidx.compose.foundation.interaction.PressInteraction.Release
