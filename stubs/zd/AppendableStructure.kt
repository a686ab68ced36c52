// Stands in for kotlinx-datetime's AppendableFormatStructure (internal there): a, the format's nodes so far; a(node) adds one.
package zd

class AppendableStructure {
    @JvmField val a = ArrayList<Node>()

    fun a(node: Node) {
        a.add(node)
    }
}
