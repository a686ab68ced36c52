package com.pridatra.app.earthquake.domain.model

/**
 * One news item as the screens show it; latitude and longitude are null when the item names no
 * place.
 */
data class QuakeNew(
    val id: String,
    val title: String,
    val content: String,
    val imageUrl: String,
    val updated: Long,
    val source: String,
    val url: String,
    val summary: String,
    val latitude: Double? = null,
    val longitude: Double? = null
)
