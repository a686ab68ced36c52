// Stands in for Ktor's HttpRequestBuilder, the request a retry may change: the real one.
package requests

typealias QuakeScope = io.ktor.client.request.HttpRequestBuilder
