// Stands in for a shrunk-build holder of a text: a, the text.
package vc

class e0_2(@JvmField val a: String)
