// Stands in for the Compose runtime's ValueHolder (internal there): a reads the held value for a composition's locals.
package androidx.compose.runtime

interface f4 {
    fun a(readScope: g2_2): Any?
}
