// Stands in for Compose UI's ComposeUiNode.Companion under long names: node.NodeSetters.
package node

typealias UiNodeOps = node.NodeSetters
