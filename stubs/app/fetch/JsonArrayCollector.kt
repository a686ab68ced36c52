// Stands in for Ktor's collector that writes a flow as a JSON array: emit writes the separator after the first element, then the element.
package app.fetch

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JsonArrayCollector(
    private val channel: ByteWriteChannel,
    private val tokens: JsonTokens,
    private val format: Json,
    private val serializer: KSerializer<Any?>,
    private val charset: Charset,
) {
    private var index = 0

    fun emit(value: Any?, continuation: Continuation<Any?>): Any? = suspend {
        if (index++ > 0) channel.writeFully(tokens.comma)
        channel.writeFully(format.encodeToString(serializer, value).toByteArray(charset))
    }.startCoroutineUninterceptedOrReturn(continuation)
}
