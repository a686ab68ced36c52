// Stands in for Compose animation-core's AnimationSpec.
package v

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Any?>
