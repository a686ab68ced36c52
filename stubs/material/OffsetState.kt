// Stands in for material's scroll offset state: the scroll it follows and its offset.
package material

import androidx.compose.foundation.ScrollState

class OffsetState(@JvmField val source: ScrollState, @JvmField var offset: Float)
