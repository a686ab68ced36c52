// Stands in for Ktor's client hooks: l sending a request, m receiving a response.
package nc

object g_2 {
    @JvmField val l = "send"
    @JvmField val m = "receive"
}
