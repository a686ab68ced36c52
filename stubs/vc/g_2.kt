// Stands in for Ktor's ContentType: k matches another content type as a pattern.
package vc

import io.ktor.http.ContentType

class g_2(@JvmField val contentType: ContentType) {
    fun k(pattern: g_2): Boolean = contentType.match(pattern.contentType)

    override fun toString(): String = contentType.toString()
}
