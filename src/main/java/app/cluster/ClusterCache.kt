/*
 * Groups indexed items into clusters for each zoom level and keeps each zoom's result in a cache.
 * addItems adds keys to the source's item collection and spatial index under the index monitor,
 * then drops every cached zoom if anything changed. getClusters returns the cached set, or builds
 * it by greedy distance-based grouping while holding the write lock. The read-write lock guards
 * the cache; the source.index monitor guards items and index and is taken inside the write lock
 * during a build.
 */
package app.cluster

import androidx.compose.foundation.lazy.layout.v0_2
import geometry.Bounds
import items.ItemKey
import s.b0_2
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.math.pow

class ClusterCache(
    val source: ClusterSource,
) : v0_2(3) {

    val cache = b0_2(5)

    val lock = ReentrantReadWriteLock()

    val executor = Executors.newCachedThreadPool()

    /**
     * Returns true when at least one key produced an item the collection accepted as new; an empty
     * collection returns false and evicts nothing.
     */
    fun addItems(keys: Collection<ItemKey>): Boolean {
        val hasChanges = keys.fold(false) { acc, key ->
            val item = ClusterItem(key)

            // The item is indexed only when it lies inside the index bounds
            val isAdded = synchronized(source.index) {
                // An item the collection rejects, such as a repeat, is neither indexed again nor
                // counted as a change.
                val added = source.items.add(item)

                if (added) {
                    val point = item.point
                    if (source.index.bounds.contains(point.x, point.y)) {
                        source.index.insert(point.x, point.y, item)
                    }
                }

                added
            }

            // isAdded is computed before this expression, so every key is still processed once acc
            // is true; moving the synchronized block to the right of || would skip the remaining
            // keys.
            acc || isAdded
        }

        // Any new item invalidates the cached clusters for every zoom; under the write lock, so a
        // computation that missed the new items has stored its clusters before they go.
        if (hasChanges) lock.writeLock().withLock { cache.evictAll() }

        return hasChanges
    }

    @Suppress("NestedBlockDepth", "UNCHECKED_CAST")
    fun getClusters(zoom: Int): Set<Any>? {
        lock.readLock().lock()

        // Fast path: a hit under the shared read lock needs no recomputation.
        var clusters = cache[zoom] as Set<Any>?

        lock.readLock().unlock()

        if (clusters == null) {
            lock.writeLock().lock()

            // Checked again under the write lock because another thread may have built and stored
            // this zoom between the read unlock and the write lock.
            clusters = cache[zoom] as Set<Any>?

            if (clusters == null) {
                // The search size halves per zoom step: with worldSize 256, zoom 0 gives 1.0 and
                // zoom 3 gives 0.125, the side of the square searched around each item.
                val distance = source.worldSize / 2.0.pow(zoom) / 256.0

                // ignored holds items already claimed, which never seed a cluster; results holds
                // each item's squared distance to its current origin; owners holds the cluster it
                // sits in.
                val ignored: MutableSet<ClusterItem> = mutableSetOf()
                val newClusters = HashSet<Any>()
                val results: MutableMap<ClusterItem, Double?> = mutableMapOf()
                val owners: MutableMap<ClusterItem, Cluster?> = mutableMapOf()

                synchronized(source.index) {
                    // Seeds are taken in the iteration order of source.items, so that order
                    // decides which items become cluster origins.
                    items@ for (leftNode in source.items) {
                        if (leftNode in ignored) continue@items

                        val area = Bounds(
                            minX = leftNode.point.x - (distance / 2.0),
                            maxX = leftNode.point.x + (distance / 2.0),
                            minY = leftNode.point.y - (distance / 2.0),
                            maxY = leftNode.point.y + (distance / 2.0),
                        )

                        val hits = ArrayList<ClusterItem>()
                        source.index.search(area, hits)

                        // A lone hit stays unclustered: the item itself joins the result with
                        // distance 0.
                        if (hits.size == 1) {
                            newClusters.add(leftNode)
                            ignored.add(leftNode)
                            results[leftNode] = .0
                            continue
                        }

                        // The cluster sits at the seed's key position, not at the mean of its
                        // members.
                        val cluster = Cluster(leftNode.key.position).also {
                            newClusters.add(it)
                        }

                        // Each hit moves to the cluster whose origin is nearest
                        hits.forEach { hit ->
                            val similarity = results[hit]
                            val distSq = (hit.point.x - leftNode.point.x).pow(2) +
                                (hit.point.y - leftNode.point.y).pow(2)

                            // Ties go to the later cluster. Example: a hit stored at 9.0 from an
                            // earlier origin moves here at distance 2 (4.0) but stays at distance
                            // 4 (16.0).
                            if (similarity == null || similarity >= distSq) {
                                if (similarity != null) owners[hit]!!.members.remove(hit.key)

                                results[hit] = distSq

                                cluster.members.add(hit.key)

                                owners[hit] = cluster
                            }
                        }

                        // Every hit, including those that stayed with an earlier cluster, is now
                        // excluded from seeding.
                        ignored.addAll(hits)
                    }
                }

                // Stored before the write lock is released, so no reader sees a half-built set.
                cache.put(zoom, newClusters)

                clusters = newClusters
            }

            lock.writeLock().unlock()
        }

        return clusters
    }

}
