// Stands in for Compose animation's Transition.TransitionAnimationState: a State of the value it animates.
package v

import androidx.compose.runtime.State

abstract class u1_2 : State<Any?>
