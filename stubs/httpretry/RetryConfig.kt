// Stands in for Ktor's HttpRequestRetry configuration: the real one.
package httpretry

typealias RetryConfig = io.ktor.client.plugins.HttpRequestRetryConfig
