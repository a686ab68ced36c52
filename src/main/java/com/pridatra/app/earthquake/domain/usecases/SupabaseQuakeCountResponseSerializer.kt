/*
 * Converts GetCountUseCase.SupabaseQuakeCountResponse to and from a kotlinx.serialization
 * structure with two Long fields, date at index 0 and count at index 1. Deserialization loops over
 * decodeElementIndex until DECODE_DONE, so fields may come in any order. Serialization writes both
 * fields in index order. The descriptor's element order must match the indices used in both
 * methods.
 */
package com.pridatra.app.earthquake.domain.usecases

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SupabaseQuakeCountResponseSerializer : GeneratedSerializer<GetCountUseCase.SupabaseQuakeCountResponse> {
    /**
     * Formats match input keys against the element names date and count, so renaming either
     * changes what is expected.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pridatra.app.earthquake.domain.usecases.GetCountUseCase.SupabaseQuakeCountResponse") {
        element<Long>("date")
        element<Long>("count")
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Long.serializer(), Long.serializer())

    override fun deserialize(decoder: Decoder): GetCountUseCase.SupabaseQuakeCountResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        // A field missing from the input leaves its value at 0, because this method does not check
        // that both fields were read.
        var dateVal = 0L
        var countVal = 0L
        var isDecoding = true

        while (isDecoding) {
            // Fields may arrive in any order. Any index other than 0 or 1 throws
            // SerializationException, as the library's internal UnknownFieldException does.
            when (val elementIndex = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> dateVal = compositeInput.decodeLongElement(descriptor, elementIndex)
                1 -> countVal = compositeInput.decodeLongElement(descriptor, elementIndex)
                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }

        // endStructure must follow the loop so the decoder can finish the object.
        compositeInput.endStructure(descriptor)
        return GetCountUseCase.SupabaseQuakeCountResponse(dateVal, countVal)
    }

    override fun serialize(encoder: Encoder, value: GetCountUseCase.SupabaseQuakeCountResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeLongElement(descriptor, 0, value.date)
        compositeOutput.encodeLongElement(descriptor, 1, value.count)
        compositeOutput.endStructure(descriptor)
    }
}
