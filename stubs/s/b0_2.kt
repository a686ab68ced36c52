// Stands in for the LruCache under its short name (the clusters kept per zoom): Android's own LruCache.
package s

typealias b0_2 = android.util.LruCache<Int, Any>
