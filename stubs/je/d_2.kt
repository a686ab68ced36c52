// Stands in for kotlinx-serialization's Encoder, handing on to the encoder it holds: i encodes a value with a
// serializer, t encodes null.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package je

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder

class d_2(@JvmField val encoder: Encoder) {
    fun <T> i(serializer: SerializationStrategy<T>, value: T) = encoder.encodeSerializableValue(serializer, value)

    fun t() = encoder.encodeNull()
}
