// Stands in for Material 3's MaterialTheme as the code calls it (composer and changed bits last); hands on to it.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import z0.v7_2

object Themes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Theme(colorScheme: ColorScheme, shapes: Shapes, typography: v7_2, content: ComposableLambda, composer: s_2, changed: Int) =
        x_2.run(composer) { MaterialTheme(colorScheme, shapes, typography.typography, content as @Composable () -> Unit) }
}
