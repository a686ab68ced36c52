// Stands in for appcompat's MenuItemHoverListener: b the pointer left the item, d it entered it.
package androidx.appcompat.widget

import android.view.MenuItem
import menu.MenuEntry
import menu.MenuModel

interface s1_2 {
    fun b(menu: MenuModel?, menuItem: MenuItem?)

    fun d(menu: MenuModel?, item: MenuEntry?)
}
