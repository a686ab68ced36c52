// Stands in for Compose foundation's FocusInteraction.Focus.
package app.interaction

typealias ActiveInteraction = androidx.compose.foundation.interaction.FocusInteraction.Focus
