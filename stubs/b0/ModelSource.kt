// Stands in for Compose foundation's MutableInteractionSource.
package b0

typealias ModelSource = androidx.compose.foundation.interaction.MutableInteractionSource
