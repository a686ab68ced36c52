/*
 * Checks, under Robolectric, how ClusterCache groups QuakeItems at a zoom level and that
 * PlanePoint treats the two signed zeros as one point.
 */
package app.cluster

import app.geometry.PlanePoint
import app.mapstate.QuakeItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClusterCacheTest {
    /** An item goes to the cluster of the nearest origin, a later one taking it from an earlier; a lone item stays itself; an item is added once. */
    @Test
    fun anItemGoesToItsNearestOriginAndALoneItemStaysItself() {
        // At zoom 10 a cluster spans 100 / 2^10 / 256 of the world: 0.137 degrees of longitude.
        val (a, b, c, far) = listOf(0.0, 0.055, 0.103, 10.0).map { QuakeItem(LatLng(0.0, it), "$it", "5.0", "$it") }
        // Items differ only in longitude: b and c lie 0.048 degrees apart, well inside one
        // 0.137-degree span, and far lies about ten degrees from all the others.
        val cache = ClusterCache(ClusterSource()).apply { addItems(listOf(a, b, c, far)) }
        // Each cluster is cast to Cluster and reduced to its set of items, so the comparison
        // ignores the order of clusters and of the items inside them.
        val clusters = cache.getClusters(10)!!.map { (it as Cluster<*>).items.toSet() }.toSet()
        assertEquals(setOf(setOf(a), setOf(b, c), setOf(far)), clusters)
        // addItems returns false when nothing new goes in, as here, where a is already held.
        assertFalse(cache.addItems(listOf(a)))
    }

    /** A point at -0.0 equals the one at 0.0, and a hash set holds them once. */
    @Test
    fun aPointAtMinusZeroIsThePointAtZero() {
        // A set of two points ends up with one element only when equals and hashCode both treat
        // -0.0 and 0.0 alike.
        assertEquals(setOf(PlanePoint(0.0, 1.0)), setOf(PlanePoint(0.0, 1.0), PlanePoint(-0.0, 1.0)))
    }
}
