// Stands in for Compose animation-core's Animatable, handing on to it: d its current value.
package v

import androidx.compose.animation.core.Animatable

class c_2(@JvmField val animatable: Animatable<Any?, *>) {
    fun d(): Any? = animatable.value
}
