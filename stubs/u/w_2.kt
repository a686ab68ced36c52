// Stands in for Compose animation's AnimatedVisibility (b; d the same where the code shows it at once); mask bit 1 the
// modifier, 4 the label take their defaults, and a transition not given is the default one.
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.shrinkOut
import androidx.compose.animation.fadeOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.expandIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object w_2 {
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        // Only the modifier and label bits are read; a non-null enter or exit is used even when
        // its default bit is set, where the library would use its default.
        AnimatedVisibility(
            visible, if (defaults and 2 != 0) Modifier else modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (fadeOut() + shrinkOut()),
            if (defaults and 16 != 0) "AnimatedVisibility" else label ?: "AnimatedVisibility",
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    @JvmStatic
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
