// Stands in for Ktor's JsonContentTypeMatcher: a matches application/json and any type whose subtype ends in +json.
package oc

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

object j_2 {
    @JvmField
    val a = object : ContentTypeMatcher {
        override fun contains(contentType: ContentType): Boolean =
            contentType.match(ContentType.Application.Json) ||
                (contentType.contentType == "application" && contentType.contentSubtype.endsWith("+json"))
    }
}
