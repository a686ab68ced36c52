// Stands in for kotlinx-datetime's FormatStructure (internal there): a node of a date-time format.
package zd

abstract class Node
