// Stands in for Compose ui's DelegatableNodeKt: g is requireLayoutNode (no layout here).
package q2

object m_2 {
    fun g(node: Any): k0_2? = null
}
