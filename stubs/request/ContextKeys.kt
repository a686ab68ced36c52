// Stands in for the attribute keys of a Ktor call that a response transform step reads: the type asked of the response body.
package request

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

object ContextKeys {
    val RESPONSE_TYPE = AttributeKey<TypeInfo>("ResponseTypeAttributeKey")
}
