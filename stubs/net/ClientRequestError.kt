// Stands in for the HTTP client's error for a 4xx response.
package net

class ClientRequestError : RequestError()
