// Stands in for foundation's text field decorator node: c its handler.
package k2

class a0_2(@JvmField val c: Any?)
