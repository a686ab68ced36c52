// Stands in for Compose UI's ComposeUiNode.Companion under long names: node.NodeSetters.
package uinode

typealias NodeSetters = node.NodeSetters
