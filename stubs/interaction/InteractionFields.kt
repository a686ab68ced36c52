// Stands in for the short names the shrunk code reads on foundation's interactions: a press's position, and the interaction that an end names.
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

val PressInteraction.Press.position get() = pressPosition
val PressInteraction.Release.start get() = press
val PressInteraction.Cancel.start get() = press
val HoverInteraction.Exit.start get() = enter
val FocusInteraction.Unfocus.start get() = focus
