// Stands in for kotlinx-datetime's BasicFormatStructure under its short name: the same stand-in as Leaf.
package zd

typealias c_2 = Leaf
