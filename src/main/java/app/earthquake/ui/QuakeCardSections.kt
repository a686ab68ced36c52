/*
 * Holds fixed composable pieces for the monitoring and notification cards. Indicator is a
 * composable method that draws a small dot in the theme's primary colour. iconContent and
 * buttonContent are lambdas that each pass their composer argument to x_2.run along with what they
 * draw.
 */
package app.earthquake.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The parts of the monitoring and notification cards: the live indicator, the notification icon and the primary
 * button's "Allow".
 */
@Suppress("UNCHECKED_CAST")
object QuakeCardSections {
    /**
     * Draws a 10 dp circle filled with the primary colour. A null modifier falls back to the plain
     * Modifier. changed is not read.
     */
    @JvmStatic
    fun Indicator(modifier: Modifier?, composer: s_2, changed: Int) = x_2.run(composer) {
        androidx.compose.foundation.layout.Box((modifier ?: Modifier).size(10.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
    }

    /**
     * The composer is the first argument and the second is ignored. The icon is 40 dp and has no
     * content description.
     */
    @JvmField
    val iconContent: (Any?, Any?) -> Unit = { composer, _ ->
        x_2.run(composer) { Icon(Icons.Filled.Notifications, null, Modifier.size(40.dp)) }
    }

    /**
     * Unlike iconContent, this lambda takes the composer as the middle of three arguments.
     */
    @JvmField
    val buttonContent: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> x_2.run(composer) { Text("Allow") } }
}
