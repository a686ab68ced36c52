// Stands in for an item of a node of the code.
package app.nodes

class NodeItem
