// Stands in for Compose's Density, handing on to the density it holds.
package n3

import androidx.compose.ui.unit.Density

class c_2(@JvmField val a: Density) : Density by a
