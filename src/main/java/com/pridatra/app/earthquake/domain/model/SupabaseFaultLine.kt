package com.pridatra.app.earthquake.domain.model

import kotlinx.serialization.Serializable

/** A fault line as the backend's table fault_lines holds it: its points as GeoJSON writes them ([longitude, latitude]), and its properties. */
@Serializable
data class SupabaseFaultLine(
    val id: Long,
    val name: String,
    val coordinates: List<List<Double>>,
    val properties: SupabaseFaultProperties
)
