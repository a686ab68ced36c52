// Stands in for foundation's text context menu session: data() its menu data (none here).
package r0

open class d_2 {
    fun data(): Any? = null
}
