// Stands in for supabase-kt realtime's broadcast API body (realtime is not on the class path): a, its messages'
// serializer, made lazily.
package io.github.jan.supabase.realtime.data

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

class BroadcastApiBody {
    companion object {
        fun a(): Any? = ListSerializer(JsonObject.serializer())
    }
}
