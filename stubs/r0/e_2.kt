// Stands in for foundation's text context menu presenter: a shows the menu of the request until it is dismissed.
package r0

class e_2(private val present: suspend (q0.k_2) -> Unit) {
    suspend fun a(request: q0.k_2) = present(request)
}
