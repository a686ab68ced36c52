/*
 * Holds one earthquake record decoded with kotlinx.serialization; fields with defaults may be
 * missing from the input, and the last four also accept null.
 */
package com.pridatra.app.earthquake.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Fields without defaults, such as id, depth and mag, must appear in the input or decoding throws.
 */
@Serializable
data class SupabaseQuakeResponse(
    val id: String,
    val url: String,
    val updated: Long,
    val title: String = "",
    val location: String = "null",
    val depth: Double,
    val longitude: Double,
    val latitude: Double,
    val name: String = "null",
    val auth: String = "null",
    val mag: Double,
    val code: String,
    val type: String? = "all",
    val feature_name: String? = "",
    val bookmarked: Int? = 0,
    val source: String? = null
)
