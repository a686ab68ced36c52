// Stands in for Ktor's retry delay context: the real one.
package httpretry

typealias RetryDelayContext = io.ktor.client.plugins.HttpRetryDelayContext
