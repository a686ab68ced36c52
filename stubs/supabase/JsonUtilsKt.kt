// Stands in for supabase-kt's auth JSON helpers: a puts the captcha token into the security object.
package supabase

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object JsonUtilsKt {
    @JvmStatic
    fun a(token: String, body: JsonObjectBuilder) = body.put("captcha_token", token)
}
