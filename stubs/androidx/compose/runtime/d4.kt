// Stands in for the Compose runtime's StaticValueHolder: a the value.
package androidx.compose.runtime

class d4(@JvmField val a: Any?) : f4 {
    override fun a(readScope: g2_2): Any? = a
}
