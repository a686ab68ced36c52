// Stands in for Compose animation's seekable transition globals: a the zero vector, b the animation spec updater.
package v

import androidx.compose.runtime.mutableStateOf

object z1_2 {
    @JvmField val a: Any? = l_2(0f)
    @JvmField val b = mutableStateOf<Any?>(null)
}
