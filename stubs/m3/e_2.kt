// Stands in for Compose UI text's LineBreak, made from its value (a).
package m3

class e_2(@JvmField val a: Int)
