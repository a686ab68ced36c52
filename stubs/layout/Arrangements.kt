// Stands in for Compose foundation-layout's Arrangement.spacedBy.
package layout

import androidx.compose.foundation.layout.Arrangement
import d0.h_2

object Arrangements {
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = h_2.g(space)
}
