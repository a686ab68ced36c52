// Stands in for the Compose runtime's RememberEventDispatcher as a removed group's slots reach it: e forgets a
// remembered value, f.b deactivates a node, h the nodes being released.
package k1

import s.t0_2

class y_2 {
    @JvmField val f = Nodes()
    @JvmField var h: t0_2? = null
    val forgotten = mutableListOf<Any?>()

    fun e(value: Any?) { forgotten += value }

    class Nodes {
        val deactivated = mutableListOf<Any?>()

        fun b(node: Any?) { deactivated += node }
    }
}
