// Stands in for a holder of a text: a, the text.
package vc

class e0_2(@JvmField val a: String)
