// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): the menu that is shown.
package menu

import androidx.appcompat.view.menu.MenuBuilder

class ShownMenuInfo(@JvmField val menu: MenuBuilder)
