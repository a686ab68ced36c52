// Stands in for Compose animation's EnterTransition: a joins two of them.
package u

import androidx.compose.animation.EnterTransition

class t0_2(val transition: EnterTransition) {
    fun a(other: t0_2): t0_2 = t0_2(transition + other.transition)
}
