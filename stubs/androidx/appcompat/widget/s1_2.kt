// Stands in for appcompat's MenuItemHoverListener: b the pointer left the item, d it entered it.
package androidx.appcompat.widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

interface s1_2 {
    fun b(menu: MenuBuilder?, menuItem: MenuItem?)

    fun d(menu: MenuBuilder?, item: MenuItemImpl?)
}
