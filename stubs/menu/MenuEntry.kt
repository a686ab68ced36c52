// Stands in for appcompat's MenuItemImpl under the name the code gives it.
package menu

typealias MenuEntry = androidx.appcompat.view.menu.MenuItemImpl
