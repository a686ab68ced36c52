// Stands in for kotlinx-datetime's ConstantFormatStructure under its short name: the same stand-in as Empty.
package zd

typealias h_2 = Empty
