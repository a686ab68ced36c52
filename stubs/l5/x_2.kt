// Stands in for Navigation's NavDestination: c, its inner record (a the id, e the route); e, its parent graph.
package l5

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias x_2 = NavDestination

/** The destination's id and route, kept in one record as the shrunk navigation keeps them. */
class DestinationRecord(@JvmField val a: Int, @JvmField val e: String?)

val NavDestination.c: DestinationRecord get() = DestinationRecord(id, route)

val NavDestination.e: NavGraph? get() = parent

/** The graph's record: a, its start destination's id. */
class GraphRecord(@JvmField val a: Int)

val NavGraph.m: GraphRecord get() = GraphRecord(startDestinationId)
