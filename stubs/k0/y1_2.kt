// Stands in for a Compose foundation text composable held as an object: a composes it (nothing, in this stand-in).
package k0

import androidx.compose.runtime.Composer

open class y1_2 {
    open fun a(composer: Composer, changed: Int) = Unit
}
