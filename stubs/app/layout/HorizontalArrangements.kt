// Stands in for foundation-layout's Arrangement.Start.
package app.layout

import androidx.compose.foundation.layout.Arrangement

object HorizontalArrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
