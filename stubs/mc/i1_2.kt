// Stands in for Ktor client's HttpTimeoutConfig: a, the request timeout in milliseconds.
package mc

class i1_2(@JvmField val a: Long?)
