// Stands in for Compose foundation's text context menu items: a adds the items of a text field's selection (no menu here).
package v0

object x_2 {
    /**
     * Empty here; Compose adds the selection's menu items.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(scope: m0.a_2, context: Any?, editable: Boolean, text: String?, range: b3.l0_2?, state: Any?, onItem: Function1<*, *>) {}
}
