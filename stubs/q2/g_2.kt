// Stands in for the Compose runtime's Updater setter type: a block taking the node and the value.
package q2

typealias g_2 = Function2<Any?, Any?, Unit>
