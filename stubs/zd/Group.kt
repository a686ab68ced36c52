// Stands in for kotlinx-datetime's ConcatenatedFormatStructure: items one after another.
package zd

class Group(@JvmField val items: List<Node>) : Node()
