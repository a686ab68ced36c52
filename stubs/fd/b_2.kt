// Stands in for a merged lambda class of the code: kinds 15 to 19 give the descriptors of kotlinx-serialization's
// JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray serializers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package fd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

class b_2(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        15 -> JsonPrimitiveSerializer.descriptor
        16 -> JsonNullSerializer.descriptor
        17 -> JsonLiteralSerializer.descriptor
        18 -> JsonObjectSerializer.descriptor
        else -> JsonArraySerializer.descriptor
    }
}
