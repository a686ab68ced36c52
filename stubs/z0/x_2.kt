// Stands in for material3's ColorScheme, as the colour values the shrunk code reads: a primary, s onSurfaceVariant, w error, B outlineVariant.
package z0

import androidx.compose.material3.ColorScheme

class x_2(scheme: ColorScheme) {
    @JvmField
    val a: Long = scheme.primary.value.toLong()

    @JvmField
    val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()

    @JvmField
    val B: Long = scheme.outlineVariant.value.toLong()
}
