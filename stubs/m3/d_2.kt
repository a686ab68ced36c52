// Stands in for Compose UI text's Hyphens, made from its value (a).
package m3

class d_2(@JvmField val a: Int)
