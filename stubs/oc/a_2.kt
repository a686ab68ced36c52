// Stands in for a Ktor plugin's value holder: a, its value; as ContentNegotiation's ConverterRegistration, a the converter, with its content type and matcher.
package oc

import io.ktor.http.ContentTypeMatcher

class a_2(@JvmField val a: Any, @JvmField val contentTypeToSend: vc.g_2? = null, @JvmField val contentTypeMatcher: ContentTypeMatcher? = null)
