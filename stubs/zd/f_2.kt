// Stands in for kotlinx-datetime's ConcatenatedFormatStructure under its short name: the same stand-in as Group.
package zd

typealias f_2 = Group
