// Stands in for appcompat's CascadingMenuPopup (package-private there): the handler of its submenu hover callbacks and
// the menus that it shows, outermost first.
package menu

import android.os.Handler

class NestedMenuPopup(@JvmField val hoverHandler: Handler) {
    @JvmField val shownMenus = ArrayList<ShownMenuInfo>()
}
