package com.pridatra.app.earthquake.domain.model

/**
 * The number of quakes counted for one date, in epoch milliseconds.
 */
data class QuakeCount(
    val id: Long,
    val date: Long,
    val count: Long
)
