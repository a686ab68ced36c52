// Stands in for the fields of android-maps-utils' distance-based cluster algorithm: the items, their quad tree over the unit world (maps-utils' PointQuadTree) and the largest distance at zoom 0.
package app.cluster

import com.google.maps.android.geometry.Point
import com.google.maps.android.quadtree.PointQuadTree
import geometry.Bounds

class ClusterSource(val worldSize: Double = 100.0) {
    val items = LinkedHashSet<ClusterItem>()

    val index = Index()

    class Index {
        val bounds = Bounds(0.0, 1.0, 0.0, 1.0)

        /** The quad tree of the items (a reset drops it), and the items it holds. */
        var lastQuery: PointQuadTree<Entry>? = null
        var queryCache: MutableSet<ClusterItem>? = LinkedHashSet()

        fun insert(x: Double, y: Double, item: ClusterItem) {
            (lastQuery ?: PointQuadTree<Entry>(bounds.bounds).also { lastQuery = it }).add(Entry(item, Point(x, y)))
            queryCache?.add(item)
        }

        fun search(area: Bounds, hits: MutableList<ClusterItem>) {
            lastQuery?.search(area.bounds)?.mapTo(hits) { it.item }
        }

        class Entry(val item: ClusterItem, private val at: Point) : PointQuadTree.Item {
            override fun getPoint() = at
        }
    }
}
