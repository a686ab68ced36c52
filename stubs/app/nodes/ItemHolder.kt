// Stands in for a holder of a node's item.
package app.nodes

class ItemHolder(val item: NodeItem)
