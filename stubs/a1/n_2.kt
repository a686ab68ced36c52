// Stands in for Compose foundation's text context menu item action (cut, copy, paste, select all): no menu is shown here.
package a1

class n_2(@JvmField val manager: Any?, @JvmField val scope: Any?, @JvmField val context: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit
}
