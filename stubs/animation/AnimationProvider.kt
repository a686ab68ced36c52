// Stands in for Compose animation's Animations (internal there): get, the float animation of one vector component.
package animation

import androidx.compose.animation.core.FloatAnimationSpec

interface AnimationProvider {
    fun get(index: Int): FloatAnimationSpec
}
