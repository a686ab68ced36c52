// Stands in for the request scope whose attribute store AdLoadLambda writes a flag into.
package quake

class QuakeScope {
    val store = Store()

    class Store : HashMap<String, Any?>() {
        fun put(key: String, value: () -> Any?) = put(key, value())
    }
}
