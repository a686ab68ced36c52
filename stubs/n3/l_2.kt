// Stands in for Compose UI's IntSize, boxed from its packed value.
package n3

class l_2(@JvmField val a: Long)
