// Stands in for material's scroll offset state: the scroll it follows and its offset.
package material

import scroll.ScrollSource

class OffsetState(@JvmField val source: ScrollSource, @JvmField var offset: Float)
