// Stands in for Compose foundation's Interaction.
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
