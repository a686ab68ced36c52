// Stands in for Ktor's ContentNegotiationConfig: b the converters registered.
package oc

class b_2 {
    @JvmField
    val b: MutableList<a_2> = mutableListOf()
}
