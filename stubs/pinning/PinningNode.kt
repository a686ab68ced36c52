// Stands in for Compose foundation's focused-item pinning node: attached or not, and the handle it pins.
package pinning

import androidx.compose.foundation.lazy.layout.x0

open class PinningNode {
    var isAttached = false
    var pinnedHandle: x0? = null
}
