// Stands in for Ktor's HttpRequestData, handing on to the request it holds: e, its execution job.
package rc

import io.ktor.client.request.HttpRequestData

class d_2(@JvmField val data: HttpRequestData) {
    val e get() = data.executionContext
}
