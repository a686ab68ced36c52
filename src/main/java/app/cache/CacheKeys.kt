package app.cache

/** The keys that cached states are kept under: a key is its number. */
object CacheKeys {
    @JvmStatic
    fun of(key: Int): Any = key
}
