// Stands in for Navigation's NavDestination: c, its inner record (a the id, e the route); e, its parent graph; l, its
// companion (import l5.l).
package l5

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias x_2 = NavDestination

/** The destination's id and route, kept in one record as the navigation keeps them. */
class DestinationRecord(@JvmField val a: Int, @JvmField val e: String?)

val NavDestination.c: DestinationRecord get() = DestinationRecord(id, route)

val NavDestination.e: NavGraph? get() = parent

val NavDestination.Companion.l: NavDestination.Companion get() = this

/** The graph's record: a, its start destination's id; a(id), the graph's destination of that id. */
class GraphRecord(@JvmField val a: Int, private val graph: NavGraph) {
    fun a(id: Int): NavDestination? = graph.findNode(id)
}

val NavGraph.m: GraphRecord get() = GraphRecord(startDestinationId, this)
