// Stands in for Ktor client's HttpTimeoutCapability: a, its key.
package mc

object h1_2 {
    /**
     * A plain string, not Ktor's capability object.
     */
    @JvmField val a: Any = "HttpTimeoutCapability"
}
