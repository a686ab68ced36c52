// Stands in for Navigation's navOptions builder function; hands on to it.
package support

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object ChainCleaner {
    @JvmStatic
    fun buildNavOptions(block: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(block)
}
