// Stands in for the Compose runtime's IntRef: value, an int that a lambda updates.
package ref

class IntRef(@JvmField var value: Int = 0)
