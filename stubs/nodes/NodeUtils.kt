// Stands in for Compose ui's invalidateDraw on a node: nothing is drawn here.
package nodes

object NodeUtils {
    fun refresh(node: Any) {}
}
