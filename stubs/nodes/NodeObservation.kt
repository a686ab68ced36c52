// Stands in for Compose ui's ObserverModifierNode.observeReads: runs the block (no snapshot observer here).
package nodes

object NodeObservation {
    fun observeReads(node: Any, block: () -> Unit) = block()
}
