// Stands in for Compose foundation's ScrollKt and DarkThemeKt: verticalScroll (n), rememberScrollState (k), isSystemInDarkTheme (j).
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier

object n_2 {
    @JvmStatic
    fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun k(composer: Composer): ScrollState {
        var state: ScrollState? = null
        runComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun j(composer: Composer): Boolean {
        var dark = false
        runComposable(composer) { dark = isSystemInDarkTheme() }
        return dark
    }
}
