// Stands in for android-maps-utils' StaticCluster: the items gathered around an item's position.
package app.cluster

import com.google.android.gms.maps.model.LatLng
import items.ItemKey

class Cluster(private val origin: LatLng) : com.google.maps.android.clustering.Cluster<ItemKey> {
    val members = LinkedHashSet<ItemKey>()

    override fun getPosition() = origin

    override fun getItems() = members

    override fun getSize() = members.size
}
