// Stands in for Compose foundation's PressInteraction.Release.
package interaction

typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release
