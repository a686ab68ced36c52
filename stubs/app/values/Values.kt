// Stands in for the helper that runs an event's handlers (Ktor's monitor raising an event); it takes the handlers.
package app.values

object Values {
    /**
     * Runs none of the handlers here, unlike the helper it stands for, which invokes each one.
     */
    fun consume(handlers: Any?) {}
}
