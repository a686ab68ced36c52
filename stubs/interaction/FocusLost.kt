// Stands in for Compose foundation's FocusInteraction.Unfocus.
package interaction

typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
