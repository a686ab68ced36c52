// Stands in for Compose's IntSize in its packed form (width in the high 32 bits, height in the low): a the packed value.
package n3

class l_2(@JvmField val a: Long)
