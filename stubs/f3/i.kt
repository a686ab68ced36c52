// Stands in for Compose UI text's FontStyle, made from its value (a).
package f3

class i(@JvmField val a: Int)
