// Stands in for the Compose runtime's DynamicValueHolder: a the state that holds the value.
package androidx.compose.runtime

class s0_2(@JvmField val a: MutableState<Any?>) : f4 {
    override fun a(readScope: g2_2): Any? = a.value
}
