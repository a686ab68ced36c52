// Stands in for Compose foundation's lazy layout measured item: its key; a its placeable count, h the parent data and j
// the offset of a placeable, d its constraints, k its lane, c its span, e whether it is laid out vertically.
package androidx.compose.foundation.lazy.layout

interface u0_2 {
    val key: Any

    fun a(): Int

    fun h(index: Int): Any?

    fun j(index: Int): Long

    fun d(): Long

    fun k(): Int

    fun c(): Int

    fun e(): Boolean
}
