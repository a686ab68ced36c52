// Stands in for Compose UI's ComposeUiNode.Companion under long names: node.NodeSetters.
package app.ui.node

typealias NodeSetters = node.NodeSetters
