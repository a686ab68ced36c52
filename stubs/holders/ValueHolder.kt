// Stands in for a library's value holder, handed back as it is.
package holders

class ValueHolder(@JvmField var value: Any?)
