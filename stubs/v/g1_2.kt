// Stands in for Compose animation-core's FiniteAnimationSpec, handing on to the spec it holds.
package v

import androidx.compose.animation.core.FiniteAnimationSpec

class g1_2(@JvmField val spec: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by spec
