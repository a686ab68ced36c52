// Stands in for the Compose runtime's LazyValueHolder: the value made by the function on first read.
package androidx.compose.runtime

class e1_2(function: () -> Any?) : f4 {
    private val value by lazy(function)

    override fun a(readScope: g2_2): Any? = value
}
