// Stands in for Compose animation-core's AnimationVector1D: the real one.
package anim

typealias AnimVector = androidx.compose.animation.core.AnimationVector1D
