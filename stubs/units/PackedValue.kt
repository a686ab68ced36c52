// Stands in for Compose's packed two-part value (two floats or ints in a Long).
package units

class PackedValue(@JvmField val packed: Long)
