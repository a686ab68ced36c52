// Stands in for Compose foundation's FocusInteraction.Unfocus.
package interaction

typealias StateEventResume = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
