// Stands in for Material 3's own theme locals (LocalColorScheme, LocalTypography; internal there), that y_2 and w7_2 read.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z0

internal object MaterialThemeLocals {
    val colorScheme = androidx.compose.material3.LocalColorScheme
    val typography = androidx.compose.material3.LocalTypography
}
