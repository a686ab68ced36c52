// Stands in for Ktor's engine utilities: a, the date headers, sent once per value rather than joined.
package jc

import io.ktor.http.HttpHeaders

object l_2 {
    @JvmField
    val a = setOf(HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince)
}
