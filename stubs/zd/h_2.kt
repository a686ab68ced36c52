// Stands in for kotlinx-datetime's ConstantFormatStructure under its shrunk name: the same stand-in as Empty.
package zd

typealias h_2 = Empty
