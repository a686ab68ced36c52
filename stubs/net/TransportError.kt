// Stands in for the HTTP client's server, auth and timeout errors.
package net

class TransportError : RequestError()
