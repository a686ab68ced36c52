// Stands in for Compose foundation's selection registrar helpers: a, whether the selectable of the id has a selection.
package v0

object l1_2 {
    @JvmStatic
    fun a(registrar: k1_2?, selectableId: Long): Boolean = registrar?.subselections?.containsKey(selectableId) ?: false
}
