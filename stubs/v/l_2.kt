// Stands in for Compose animation's AnimationVector1D: a, its value.
package v

class l_2(@JvmField val a: Float)
