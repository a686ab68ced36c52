// Stands in for Ktor client's engine capabilities attribute: a, its key.
package jc

object h_2 {
    /**
     * A plain string here; Ktor's key is an AttributeKey of this name.
     */
    @JvmField val a: Any = "EngineCapabilities"
}
