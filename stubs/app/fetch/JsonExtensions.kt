// Stands in for Ktor's KotlinxSerializationJsonExtensions (internal there), under the name the code calls; deserialize hands on to Ktor's converter for the format, which runs those extensions, with the caller's continuation.
package app.fetch

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.json.Json
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JsonExtensions(format: Json) {
    private val extensions = KotlinxSerializationConverter(format)

    fun deserialize(charset: Charset?, typeInfo: TypeInfo?, content: ByteReadChannel?, continuation: Continuation<Any?>): Any? =
        suspend { extensions.deserialize(charset!!, typeInfo!!, content!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
