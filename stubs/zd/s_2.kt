// Stands in for kotlinx-datetime's SignedFormatStructure under its short name: the same stand-in as Wrapper.
package zd

typealias s_2 = Wrapper
