// Stands in for Compose ui's Modifier.Node: its kinds, its parent in the chain, attached or not.
package q1

open class q {
    fun `getKindSet$ui`(): Int = 0

    fun `getParent$ui`(): q? = null

    /**
     * Always false in this stub, unlike Compose, where it is true while the node is attached.
     */
    fun isAttached(): Boolean = false
}
