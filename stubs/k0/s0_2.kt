// Stands in for Ktor's default content type matcher: a type matches when it matches the registered one.
package k0

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

class s0_2(private val pattern: vc.g_2, @JvmField val kind: Int) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern.contentType)
}
