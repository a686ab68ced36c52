// Stands in for Compose animation-core's FiniteAnimationSpec: spec the animation specification it holds.
package v

import androidx.compose.animation.core.FiniteAnimationSpec

class g1_2(@JvmField val spec: FiniteAnimationSpec<*>)
