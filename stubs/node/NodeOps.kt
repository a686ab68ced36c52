// Stands in for Compose UI's ComposeUiNode.Companion under long names: node.NodeSetters.
package node

typealias NodeOps = node.NodeSetters
