// Stands in for Compose foundation's lazy list scroll scope: its state (c) and last visible item.
package f0

class u_2(@JvmField val c: Any) {
    /** The last visible item's index, or 0 when none is laid out. */
    fun b(): Int {
        val state = c as a0_2
        return state.state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    }
}
