// Stands in for Ktor client's HttpRequestData: a_3 its URL (c() as text), f the engine's capabilities (e(key) the one
// under the key).
package rc

class c_2(@JvmField val a_3: Url, @JvmField val f: Capabilities) {
    class Url(private val text: String) {
        fun c(): String = text

        override fun toString() = text
    }

    class Capabilities(private val values: Map<Any?, Any?>) {
        fun e(key: Any?): Any? = values[key]
    }
}
