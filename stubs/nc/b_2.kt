// Stands in for Ktor's client plugin builder: b, its configuration; a, a handler put on a hook.
package nc

class b_2(@JvmField val b: Any?) {
    val handlers = mutableListOf<Pair<Any?, Any?>>()

    fun a(hook: Any?, handler: Any?) { handlers += hook to handler }
}
