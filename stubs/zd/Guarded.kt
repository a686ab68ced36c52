// Stands in for kotlinx-datetime's OptionalFormatStructure: group the format left out when its fields are zero.
package zd

class Guarded(@JvmField val onZero: String, @JvmField val group: Node) : Node()
