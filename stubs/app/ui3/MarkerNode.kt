// Stands in for foundation text's context menu state: the text and its selection when one is made (none here), and
// the menu's options.
package app.ui3

class MarkerNode(@JvmField val options: Any?) {
    fun currentSelection(): Pair<Any?, Any?>? = null
}
