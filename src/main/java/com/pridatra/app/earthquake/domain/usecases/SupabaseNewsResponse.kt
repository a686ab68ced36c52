package com.pridatra.app.earthquake.domain.usecases

import kotlinx.serialization.Serializable

/**
 * id, title and updated are required, while other keys may be absent.
 */
@Serializable
data class SupabaseNewsResponse(
    val id: String,
    val title: String,
    val content: String? = null,
    val image_url: String? = null,
    val updated: Long,
    val source: String? = null,
    val url: String? = null,
    val summary: String? = null
)
