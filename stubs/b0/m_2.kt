// Stands in for Compose foundation's PressInteraction.Release; it is that class.
package b0

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Release
