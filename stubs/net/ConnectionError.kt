// Stands in for the HTTP client's error for a request that got no response.
package net

class ConnectionError(cause: Throwable) : RequestError(cause)
