// Stands in for Compose ui's FocusTargetNode: V sets its focus state, l0 reads it, m0 invalidates it.
package v1

open class g_2 : q1.q() {
    private var state = z_2.Inactive

    fun V(value: z_2) {
        state = value
    }

    fun l0(): z_2 = state

    /**
     * Empty here; Compose's FocusTargetNode invalidates its focus.
     */
    fun m0() {}

    fun getNode(): q1.q = this
}
