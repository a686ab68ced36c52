// Stands in for Ktor client's HttpRequestTimeoutException; it is that class.
package mc

typealias x0 = io.ktor.client.plugins.HttpRequestTimeoutException
