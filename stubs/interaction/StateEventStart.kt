// Stands in for Compose foundation's PressInteraction.Press.
package interaction

typealias StateEventStart = androidx.compose.foundation.interaction.PressInteraction.Press
