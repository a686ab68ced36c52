/*
 * Holds a count for a date; both Long fields are required when decoding.
 */
package com.pridatra.app.earthquake.domain.usecases

import kotlinx.serialization.Serializable

@Serializable
private data class SupabaseQuakeCountResponse(
    val date: Long,
    val count: Long
)
