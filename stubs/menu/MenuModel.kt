// Stands in for appcompat's MenuBuilder under the name the code gives it.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
