// Stands in for Compose UI's Dp, boxed: a, its value.
package n3

class f_2(@JvmField val a: Float)
