// Stands in for the HTTP client's request: its URL, cache entry, retry policy and markers.
package httpcore

class NetRequest(@JvmField val url: String, @JvmField val cacheEntry: CacheEntry?, @JvmField val retryPolicy: RetryPolicy) {
    @JvmField val markers = ArrayList<String>()

    fun addMarker(marker: String) {
        markers.add(marker)
    }

    /** The cached body, its ETag and its Last-Modified time (0 or less when unknown). */
    class CacheEntry(@JvmField val data: ByteArray?, @JvmField val etag: String?, @JvmField val lastModified: Long)

    /** The current timeout in ms (a), the retries made (b) and the retries allowed (c). */
    class RetryPolicy(@JvmField var a: Int, @JvmField var b: Int, @JvmField val c: Int)
}
