// Stands in for the collector of Ktor's KotlinxSerializationConverter.serialize flow
// (`map { it.serialize(contentType, charset, typeInfo, value) }`): each extension's content goes downstream.
package app.text

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class TextCollector(
    private val downstream: FlowCollector<Any?>,
    private val contentType: vc.g_2,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType.contentType, charset, typeInfo, this.value))
    }
}
