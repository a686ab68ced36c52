// Stands in for Compose UI unit's TextUnitType, packed: a, whether two types are the same.
package n3

object p_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
