// Stands in for Ktor client's HttpResponse; it is that class. f, its status, whose code is a.
package sc

import io.ktor.client.statement.HttpResponse

typealias b_2 = HttpResponse

fun HttpResponse.f(): Status = Status(status.value)

class Status(@JvmField val a: Int)
