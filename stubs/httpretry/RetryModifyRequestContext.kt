// Stands in for Ktor's retry request-modifying context: the real one.
package httpretry

typealias RetryModifyRequestContext = io.ktor.client.plugins.HttpRetryModifyRequestContext
