package app.cache

/** A cached state under its key; empty until a value is put in. */
class CacheState(@JvmField val key: Any) {
    @JvmField var value: Any? = null
}
