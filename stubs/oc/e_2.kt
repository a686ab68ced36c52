// Stands in for a Ktor plugin's response handler.
package oc

class e_2(@JvmField val items: Any?, @JvmField val keys: Any?, @JvmField val continuation: Any?, @JvmField val plugin: Any?)
