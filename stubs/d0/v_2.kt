// Stands in for Compose foundation-layout's BoxWithConstraintsScopeImpl: the density and the packed constraints.
package d0

import androidx.compose.ui.unit.Density

class v_2(@JvmField val a: Density, @JvmField val b: Long)
