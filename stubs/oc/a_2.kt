// Stands in for Ktor's ContentNegotiation ConverterRegistration: a converter, its content type and matcher.
package oc

import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

class a_2(@JvmField val converter: ContentConverter, @JvmField val contentTypeToSend: vc.g_2, @JvmField val contentTypeMatcher: ContentTypeMatcher)
