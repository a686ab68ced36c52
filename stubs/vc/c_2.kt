// Stands in for Ktor's ContentType.Application: c is application/json.
package vc

import io.ktor.http.ContentType

object c_2 {
    @JvmField
    val c = g_2(ContentType.Application.Json)
}
