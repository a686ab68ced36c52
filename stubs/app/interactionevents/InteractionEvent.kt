// Stands in for Compose foundation's Interaction.
package app.interactionevents

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
