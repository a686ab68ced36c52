// Stands in for kotlinx-datetime's BasicFormatStructure under its shrunk name: the same stand-in as Leaf.
package zd

typealias c_2 = Leaf
