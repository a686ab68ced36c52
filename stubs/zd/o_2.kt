// Stands in for kotlinx-datetime's OptionalFormatStructure under its short name: the same stand-in as Guarded.
package zd

typealias o_2 = Guarded
