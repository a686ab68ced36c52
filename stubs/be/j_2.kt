// Stands in for kotlinx-serialization's JSON reader error: a the position, b the text around it, made when asked.
package be

class j_2(@JvmField val a: Int, @JvmField val b: () -> Any?)
