// Stands in for Compose animation's FloatSpringSpec of one vector component, handing on to the library's.
package animation

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class ComponentAnimation(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
