// Stands in for Compose foundation's ScrollKt and DarkThemeKt: verticalScroll (n), rememberScrollState (k), isSystemInDarkTheme (j).
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object n_2 {
    @JvmStatic
    fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun k(composer: Composer): ScrollState = x_2.run(composer) { rememberScrollState() }

    @JvmStatic
    fun j(composer: Composer): Boolean = x_2.run(composer) { isSystemInDarkTheme() }
}
