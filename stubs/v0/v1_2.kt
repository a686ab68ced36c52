// Stands in for Compose foundation's TextFieldSelectionManager: g, the handle dragged to an offset.
package v0

import w1.b_2

class v1_2 {
    @JvmField var dragged: b_2? = null

    fun g(offset: b_2) { dragged = offset }
}
