// Stands in for Compose foundation's FocusInteraction.Focus.
package interaction

typealias StateEventPause = androidx.compose.foundation.interaction.FocusInteraction.Focus
