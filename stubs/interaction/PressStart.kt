// Stands in for Compose foundation's PressInteraction.Press.
package interaction

typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press
