package app.registry

/** Values registered under their keys. */
class MapRegistry(@JvmField val entries: MutableMap<Any?, Any?>)
