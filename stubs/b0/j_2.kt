// Stands in for Compose foundation's PressInteraction.Cancel; it is that class.
package b0

typealias j_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
