// Stands in for a holder of listeners of the code.
package app.listeners

class ListenerRegistry {
    val listeners = ArrayList<Function1<*, *>>()
}
