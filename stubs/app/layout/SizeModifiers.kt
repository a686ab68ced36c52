// Stands in for foundation-layout's size modifiers (in dp).
package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Values are plain Floats read as dp, while foundation-layout's size, width and height take a Dp.
 */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)
    @JvmStatic fun width(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)
    @JvmStatic fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
