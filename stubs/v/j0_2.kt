// Stands in for Compose animation's InfiniteTransition: a runs its animations in the composition.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

class j0_2(@JvmField val transition: InfiniteTransition) {
    fun a(composer: Composer, changed: Int) = x_2.run(composer) { transition.run() }
}
