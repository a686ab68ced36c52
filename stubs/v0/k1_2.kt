// Stands in for Compose foundation's SelectionRegistrar: the selections by their selectable's id.
package v0

class k1_2 {
    @JvmField val subselections = HashMap<Long, Any?>()
}
