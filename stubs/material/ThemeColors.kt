// Stands in for Material 3's ColorScheme as these lambdas read it: the colours they use, packed.
package material

import androidx.compose.material3.ColorScheme

class ThemeColors(scheme: ColorScheme) {
    val primary: Long = scheme.primary.value.toLong()
    val secondary: Long = scheme.secondary.value.toLong()
    val onPrimary: Long = scheme.onPrimary.value.toLong()
    val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    val onSurface: Long = scheme.onSurface.value.toLong()
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
}
