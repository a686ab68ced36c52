// Stands in for a composition local that another local's default reads: local, with none provided.
package locals

import androidx.compose.runtime.staticCompositionLocalOf

object SecondaryLocals {
    @JvmField
    val local = staticCompositionLocalOf<Any?> { null }
}
