/*
 * Lets composables read a MapRegistry provided above them; without a provider, reading it gives
 * null.
 */
package app.registry

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local of a registry, none until one is provided. */
object RegistryLocals {
    @JvmField val local: ProvidableCompositionLocal<MapRegistry?> = staticCompositionLocalOf { null }
}
