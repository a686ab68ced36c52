// Stands in for the Compose runtime's Updater reconcile type: a block taking the node.
package q2

typealias d_2 = Function1<Any?, Unit>
