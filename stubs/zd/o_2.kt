// Stands in for kotlinx-datetime's OptionalFormatStructure under its shrunk name: the same stand-in as Guarded.
package zd

typealias o_2 = Guarded
