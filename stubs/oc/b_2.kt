// Stands in for a Ktor plugin's configuration: a the keys, b the items (for ContentNegotiationConfig, the converters registered).
package oc

class b_2(@JvmField val a: Any? = null, @JvmField val b: MutableList<Any?> = mutableListOf())
