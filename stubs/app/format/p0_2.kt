// Stands in for kotlinx-datetime's format builder: d its padding, e() its fields (c the current one), i adds a field.
package app.format

class p0_2 {
    @JvmField
    var d: Any? = null

    private val fields = Fields()

    val added = mutableListOf<Any?>()

    fun e(): Fields = fields

    fun i(field: Any?) {
        added += field
    }

    class Fields(@JvmField var c: Any? = null)
}
