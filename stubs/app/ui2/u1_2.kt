// Stands in for foundation text's minimum-size cache: the layout direction, density, font resolver, style and
// typeface it was computed for (a to e) and the size (f, packed width and height).
package app.ui2

class u1_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
