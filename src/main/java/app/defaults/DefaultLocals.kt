package app.defaults

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local whose value is DefaultValues.value until another is provided. */
object DefaultLocals {
    @JvmField val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { DefaultValues.value }
}
