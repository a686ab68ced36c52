// Stands in for kotlinx-datetime's SignedFormatStructure under its shrunk name: the same stand-in as Wrapper.
package zd

typealias s_2 = Wrapper
