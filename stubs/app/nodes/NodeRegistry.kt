// Stands in for a registry of the code: its entries, from which one is unregistered.
package app.nodes

class NodeRegistry {
    val entries = Entries()

    class Entries {
        private val registered = LinkedHashSet<RegisteredEntry>()

        fun unregister(entry: RegisteredEntry) = registered.remove(entry)
    }
}
