package app.compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local with no value until one is provided. */
object LocalHolder {
    @JvmField val local: CompositionLocal<Any?> = staticCompositionLocalOf { null }
}
