// Stands in for a Ktor plugin's configuration: a the keys, b the items.
package oc

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
