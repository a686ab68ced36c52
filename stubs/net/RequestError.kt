// Stands in for the HTTP client's request error.
package net

open class RequestError(cause: Throwable? = null) : Exception(cause)
