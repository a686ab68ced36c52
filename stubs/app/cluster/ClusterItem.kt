// Stands in for android-maps-utils' quad item: an item placed on the unit world by the spherical Mercator projection, and a cluster of that one item.
package app.cluster

import app.geometry.PlanePoint
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.projection.SphericalMercatorProjection
import items.ItemKey

class ClusterItem(val key: ItemKey) : Cluster<ItemKey> {
    val point = projection.toPoint(key.position).let { PlanePoint(it.x, it.y) }

    override fun getPosition() = key.position

    override fun getItems() = setOf(key)

    override fun getSize() = 1

    override fun equals(other: Any?) = other is ClusterItem && other.key == key

    override fun hashCode() = key.hashCode()

    companion object {
        private val projection = SphericalMercatorProjection(1.0)
    }
}
