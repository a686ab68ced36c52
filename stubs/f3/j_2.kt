// Stands in for Compose UI text's FontSynthesis, made from its value (a).
package f3

class j_2(@JvmField val a: Int)
