// Stands in for Material 3's ColorScheme as the refresh row reads it: primary, and the text colour (onSurfaceVariant).
package app.theme

import androidx.compose.material3.ColorScheme

class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val textColor: Long = scheme.onSurfaceVariant.value.toLong()
}
