// Stands in for a node of the code's trees: its child nodes and its items.
package app.nodes

class Node {
    val children = ArrayList<Node>()
    val items = ArrayList<NodeItem>()
}
