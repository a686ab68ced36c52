// Stands in for an animation state that holds one Animatable (the default that a remember makes).
package motion

import animation.AnimatedValue

class AnimationHolder(@JvmField val value: AnimatedValue)
