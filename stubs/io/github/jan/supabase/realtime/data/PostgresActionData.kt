// Stands in for supabase-kt realtime's Postgres change payload (realtime is not on the class path): a, its record's
// serializer, made lazily.
package io.github.jan.supabase.realtime.data

import kotlinx.serialization.json.JsonObject

class PostgresActionData {
    companion object {
        fun a(): Any? = JsonObject.serializer()
    }
}
