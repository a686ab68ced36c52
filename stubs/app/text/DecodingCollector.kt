// Stands in for the collector of Ktor's deserialize flows (`map { it.deserialize(charset, typeInfo, body) }`): mode 0
// for a list of ContentConverters, 1 for KotlinxSerializationConverter's extensions; each result goes downstream.
package app.text

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class DecodingCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: ByteReadChannel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            if (mode == 0) (value as ContentConverter).deserialize(charset, typeInfo, channel)
            else (value as KotlinxSerializationExtension).deserialize(charset, typeInfo, channel)
        )
    }
}
