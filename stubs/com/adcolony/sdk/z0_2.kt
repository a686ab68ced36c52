// Stands in for a merged Runnable; kind 4 is appcompat's submenu hover callback: it closes the next shown menu and opens
// the hovered item's submenu.
package com.adcolony.sdk

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import menu.ShownMenuInfo

class z0_2(
    private val kind: Int,
    private val owner: Any?,
    private val next: Any?,
    private val item: Any?,
    private val menu: Any?,
) : Runnable {
    /**
     * Unlike appcompat's submenu hover runnable, the owner's flag to close at once is not set
     * while the next menu closes.
     */
    override fun run() {
        (next as ShownMenuInfo?)?.menu?.close(false)
        val entry = item as MenuItemImpl?
        if (entry != null && entry.isEnabled && entry.hasSubMenu()) {
            (menu as MenuBuilder).performItemAction(entry, 4)
        }
    }
}
