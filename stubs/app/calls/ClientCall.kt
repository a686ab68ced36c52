// Stands in for Ktor's HttpClientCall as the merged pipeline lambdas use it: its response.
package app.calls

class ClientCall(val response: Any?)
