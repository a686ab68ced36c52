// Stands in for maps-compose-utils' Clustering, whose ClusterManager needs the live map: android-maps-utils' default algorithm forms the clusters at the camera's zoom and, as its default renderer does, a cluster of four or more items shows as one marker titled with its size, every other item as its own marker.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
import com.google.maps.android.compose.MapContents
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, onClusterItemInfoWindowClick: (T) -> Unit = {}) {
    val zoom = MapContents.local.current?.cameraPositionState?.position?.zoom ?: return
    val algorithm = remember(items) { PreCachingAlgorithmDecorator(NonHierarchicalDistanceBasedAlgorithm<T>()).apply { addItems(items) } }
    for (cluster in algorithm.getClusters(zoom)) {
        if (cluster.size >= 4) key(cluster) { Marker(MarkerState(cluster.position), cluster.size.toString()) }
        else for (item in cluster.items) key(item) {
            Marker(MarkerState(item.position), item.title, item.snippet) { onClusterItemInfoWindowClick(item) }
        }
    }
}
