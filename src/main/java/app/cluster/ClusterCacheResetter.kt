/*
 * Empties a ClusterCache: under the index monitor it clears items and index query state, then
 * evicts every cached zoom.
 */
package app.cluster

import androidx.compose.foundation.lazy.layout.v0_2

class ClusterCacheResetter(maxSize: Int) : v0_2(maxSize) {

    /**
     * Must be assigned before clear is called, or lateinit access throws.
     */
    lateinit var cache: ClusterCache

    fun clear() {
        cache.reset()
    }

    private fun ClusterCache.reset() {
        synchronized(source.index) {
            source.items.clear()
            source.index.lastQuery = null
            source.index.queryCache?.clear()
        }

        this.cache.evictAll()
    }

}
