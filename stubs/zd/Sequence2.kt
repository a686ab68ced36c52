// Stands in for kotlinx-datetime's AlternativesParsingFormatStructure: first the main format, rest the others accepted when parsing.
package zd

class Sequence2(@JvmField val first: Node, @JvmField val rest: List<Node>) : Node()
