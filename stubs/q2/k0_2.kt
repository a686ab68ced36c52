// Stands in for Compose ui's LayoutNode: N its node chain (f the tail, e the head), v its parent.
package q2

class k0_2 {
    @JvmField val N = Chain()

    /**
     * Always null in this stub, unlike Compose, where it gives the node's parent, if any.
     */
    fun v(): k0_2? = null

    class Chain {
        @JvmField val f = Tail()
        @JvmField val e: q1.q? = null
    }

    class Tail {
        fun `getAggregateChildKindSet$ui`(): Int = 0
    }
}
