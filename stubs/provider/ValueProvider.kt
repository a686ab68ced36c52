// Stands in for Play Core's internal provider: loadValue gives the value it provides.
package provider

interface ValueProvider {
    fun loadValue(): Any?
}
