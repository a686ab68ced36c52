// Stands in for kotlinx-datetime's BasicFormatStructure: value the field directive it formats.
package zd

class Leaf(@JvmField val value: Any?) : Node()
