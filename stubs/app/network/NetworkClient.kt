// Stands in for Ktor's HttpClient as the merged pipeline lambdas use it: its event monitor, whose handlers of an event are none here.
package app.network

class NetworkClient {
    val monitor get() = this
    val registry get() = this

    /**
     * Always an empty list, unlike Ktor's Events, which gives back the handlers subscribed to the
     * event.
     */
    fun handlersFor(event: Any?): List<Any> = emptyList()
}
