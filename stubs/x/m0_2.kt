// Stands in for foundation's text selection node: o its selection state.
package x

class m0_2(@JvmField val o: Any?)
