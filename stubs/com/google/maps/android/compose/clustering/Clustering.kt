// Stands in for maps-compose-utils' Clustering, whose ClusterManager needs the live map: the app's copy of android-maps-utils' algorithm (app.cluster.ClusterCache, cleared through ClusterCacheResetter) forms the clusters at the camera's zoom and, as the default renderer does, a cluster of four or more items shows as one marker titled with its size, every other item as its own marker.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.cluster.ClusterCache
import app.cluster.ClusterCacheResetter
import app.cluster.ClusterSource
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.compose.MapContents
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, onClusterItemInfoWindowClick: (T) -> Unit = {}) {
    val zoom = MapContents.local.current?.cameraPositionState?.position?.zoom ?: return
    val algorithm = remember { ClusterCacheResetter(0).apply { cache = ClusterCache(ClusterSource()) } }
    remember(items) {
        algorithm.clear()
        algorithm.cache.addItems(items)
    }
    for (cluster in algorithm.cache.getClusters(zoom.toInt()) as Set<Cluster<T>>) {
        if (cluster.size >= 4) key(cluster) { Marker(MarkerState(cluster.position), cluster.size.toString()) }
        else for (item in cluster.items) key(item) {
            Marker(MarkerState(item.position), item.title, item.snippet) { onClusterItemInfoWindowClick(item) }
        }
    }
}
