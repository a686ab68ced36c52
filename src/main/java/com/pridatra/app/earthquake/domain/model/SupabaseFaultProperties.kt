/*
 * Decodable fault properties: activity_level is required, and a missing risk_level becomes
 * "medium".
 */
package com.pridatra.app.earthquake.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SupabaseFaultProperties(
    val activity_level: String,
    val last_major_earthquake: String? = null,
    val risk_level: String = "medium"
)
