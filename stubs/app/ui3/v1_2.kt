// Stands in for Compose foundation's TextFieldSelectionManager (internal to the library), the type that the code
// passes (v0.v1_2 is this class): g, the handle dragged to an offset; j editable, m the text, v the selection, b the offset
// mapping, i the text toolbar state; r and o show and hide the selection toolbar.
package app.ui3

import w1.b_2

class v1_2 {
    @JvmField var dragged: b_2? = null

    fun g(offset: b_2) { dragged = offset }

    @JvmField var editable = true
    @JvmField var text: Text? = null
    @JvmField var v: b3.l0_2? = null
    @JvmField var b = Mapping { it }
    @JvmField var i: Any? = null

    fun j(): Boolean = editable

    @JvmField var toolbarShown = false

    fun r() { toolbarShown = true }

    fun o() { toolbarShown = false }

    fun m(): Text? = text

    /** As the selection manager sets it: t whether the floating toolbar shows, q the handle state, h whether the selection shows. */
    @JvmField var showToolbar = false
    @JvmField var handleState = k0.m0_2.None
    @JvmField var showSelection = false

    fun t(show: Boolean) { showToolbar = show }
    fun q(state: k0.m0_2) { handleState = state }
    fun h(show: Boolean) { showSelection = show }

    /** The field's text (c). */
    class Text(@JvmField val c: String)

    /** The offset mapping: r, an offset of the text to the shown one. */
    fun interface Mapping {
        fun r(offset: Int): Int
    }
}
