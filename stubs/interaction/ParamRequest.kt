// Stands in for Compose foundation's Interaction.
package interaction

typealias ParamRequest = androidx.compose.foundation.interaction.Interaction
