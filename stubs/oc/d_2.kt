// Stands in for a Ktor plugin's request handler.
package oc

class d_2(@JvmField val items: Any?, @JvmField val keys: Any?, @JvmField val continuation: Any?, @JvmField val plugin: Any?)
