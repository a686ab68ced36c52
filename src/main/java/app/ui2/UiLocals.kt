/*
 * Declares a static composition local whose value is null wherever no provider sits above.
 */
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local with no value until one is provided. */
object UiLocals {
    /**
     * Because it is static, changing the provided value recomposes the whole subtree under the
     * provider.
     */
    @JvmField val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
