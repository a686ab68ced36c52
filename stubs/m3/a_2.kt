// Stands in for Compose UI text's BaselineShift: a, its multiplier.
package m3

class a_2(@JvmField val a: Float)
