// Stands in for the properties a node hands down its tree on layout (Compose UI node tree).
package tree

open class NodeProperties
