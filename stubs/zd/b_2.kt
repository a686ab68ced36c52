// Stands in for kotlinx-datetime's AlternativesParsingFormatStructure under its short name: the same stand-in as Sequence2.
package zd

typealias b_2 = Sequence2
