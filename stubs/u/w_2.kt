// Stands in for Compose animation's AnimatedVisibilityKt: AnimatedVisibility (b; d is the same call where the code shows it at once).
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object w_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: t0_2?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) {
            AnimatedVisibility(
                visible, modifier ?: Modifier, enter?.transition ?: (fadeIn() + expandIn()), exit ?: (fadeOut() + shrinkOut()),
                label ?: "AnimatedVisibility", content as @Composable AnimatedVisibilityScope.() -> Unit
            )
        }

    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: t0_2?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
