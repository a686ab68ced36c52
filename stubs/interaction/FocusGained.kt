// Stands in for Compose foundation's FocusInteraction.Focus.
package interaction

typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
