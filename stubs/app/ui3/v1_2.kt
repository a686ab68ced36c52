// Stands in for Compose foundation's text field selection manager (internal to the library): the type that the shrunk code passes.
package app.ui3

class v1_2 {
    /** As the selection manager sets it: t whether the floating toolbar shows, q the handle state, h whether the selection shows. */
    @JvmField var showToolbar = false
    @JvmField var handleState = k0.m0_2.None
    @JvmField var showSelection = false

    fun t(show: Boolean) { showToolbar = show }
    fun q(state: k0.m0_2) { handleState = state }
    fun h(show: Boolean) { showSelection = show }
}
