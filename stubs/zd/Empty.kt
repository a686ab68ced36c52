// Stands in for kotlinx-datetime's ConstantFormatStructure: fixed text, no field.
package zd

class Empty(@JvmField val text: String) : Node()
