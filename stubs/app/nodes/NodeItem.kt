// Stands in for an item of a node of the shrunk build.
package app.nodes

class NodeItem
