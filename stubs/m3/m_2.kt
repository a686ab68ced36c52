// Stands in for Compose UI text's TextDirection, made from its value (a).
package m3

class m_2(@JvmField val a: Int)
