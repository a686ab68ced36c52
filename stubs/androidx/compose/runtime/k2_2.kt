// Stands in for the Compose runtime's ProvidedValue: b explicitNull, c the mutation policy, d isDynamic, e the value; a() the value in effect.
package androidx.compose.runtime

class k2_2(@JvmField val b: Boolean, @JvmField val c: i?, @JvmField val d: Boolean, @JvmField val e: Any?) {
    fun a(): Any? = if (b) null else e
}
