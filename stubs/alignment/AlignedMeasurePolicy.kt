// Stands in for Compose foundation-layout's row measure policy as its placement reads it: itemAlignment, its
// vertical alignment.
package alignment

import androidx.compose.ui.Alignment

class AlignedMeasurePolicy(@JvmField val itemAlignment: Alignment.Vertical)
