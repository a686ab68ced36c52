// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): the menu that is shown.
package menu

class ShownMenuInfo(@JvmField val menu: MenuModel)
