package app.mapstate

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/** A quake on the map, clustered with the others: its place, its location as title, its magnitude as snippet, and its id. */
class QuakeItem(private val latLng: LatLng, private val location: String, private val magnitude: String, val id: String) : ClusterItem {
    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String = location

    override fun getSnippet(): String = magnitude

    override fun getZIndex(): Float? = null
}
