// Stands in for kotlinx-datetime's SignedFormatStructure: inner the format it signs.
package zd

class Wrapper(@JvmField val inner: Node) : Node()
