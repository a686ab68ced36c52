// Stands in for Compose UI's Constraints as their packed value.
package units

class PackedConstraints(@JvmField val value: Long)
