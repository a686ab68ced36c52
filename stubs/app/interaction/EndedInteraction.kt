// Stands in for Compose foundation's FocusInteraction.Unfocus.
package app.interaction

typealias EndedInteraction = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
