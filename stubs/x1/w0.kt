// Stands in for Compose UI graphics' TransformOrigin, boxed: a, its packed value.
package x1

class w0(@JvmField val a: Long)
