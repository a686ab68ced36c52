// Stands in for Compose animation's FloatAnimationSpec under the name the code gives it.
package animation

typealias FloatAnimation = androidx.compose.animation.core.FloatAnimationSpec
