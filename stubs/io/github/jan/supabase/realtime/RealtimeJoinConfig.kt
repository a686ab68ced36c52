// Stands in for supabase-kt realtime's join config (realtime is not on the class path): a, the lazy serializer of its postgres change configs.
package io.github.jan.supabase.realtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

class RealtimeJoinConfig {
    companion object {
        @JvmStatic
        fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
    }
}
