// Stands in for Compose UI text's TextRange: a, the range packed from its start and end.
package b3

class l0_2(@JvmField val a: Long)
