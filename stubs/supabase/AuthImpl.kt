// Stands in for supabase-kt's AuthImpl request bodies: b the email, c the token hash, e the phone of an OTP check.
package supabase

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object AuthImpl {
    @JvmStatic
    fun b(email: String, body: JsonObjectBuilder) = body.put("email", email)

    @JvmStatic
    fun c(tokenHash: String, body: JsonObjectBuilder) = body.put("token_hash", tokenHash)

    @JvmStatic
    fun e(phone: String, body: JsonObjectBuilder) = body.put("phone", phone)
}
