// Stands in for a holder of listeners of the shrunk build.
package app.listeners

class ListenerRegistry {
    val listeners = ArrayList<Function1<*, *>>()
}
