/*
 * Gives kotlinx.serialization the shape of a fault_lines row. The plugin handles the plain fields.
 * coordinates is a list of points, each decoded as a list of doubles, and the companion builds the
 * serializer for that nesting.
 */
package com.pridatra.app.earthquake.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A fault line as the backend's table fault_lines holds it: its points as GeoJSON writes them ([longitude, latitude]), and its properties. */
@Serializable
data class SupabaseFaultLine(
    val id: Long,
    val name: String,
    val coordinates: List<List<Double>>,
    val properties: SupabaseFaultProperties
) {
    /**
     * createLazyValue builds a new serializer on every call; nothing in this class keeps it.
     */
    companion object {
        /** The serializer of the coordinates, made when first needed. */
        @JvmStatic
        fun createLazyValue(): KSerializer<List<List<Double>>> = ListSerializer(ListSerializer(Double.serializer()))
    }
}
