// Stands in for Compose animation's togetherWith, handing on to it.
package animation

import androidx.compose.animation.togetherWith as together

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = this together exit
