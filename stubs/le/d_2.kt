// Stands in for kotlinx-serialization's Json: b its serializers module.
package le

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class d_2(@JvmField val json: Json) {
    @JvmField val b: SerializersModule = json.serializersModule
}
