// Stands in for Compose text's TextMotion.Linearity, boxed: value.
package style

class LinearityMode(@JvmField val value: Int)
