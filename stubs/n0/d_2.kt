// Stands in for a Compose foundation text context menu item: b, its label.
package n0

class d_2(@JvmField val b: String)
