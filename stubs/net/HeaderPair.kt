// Stands in for the HTTP client's header: a name and a value.
package net

class HeaderPair(@JvmField val name: String, @JvmField val value: String?)
