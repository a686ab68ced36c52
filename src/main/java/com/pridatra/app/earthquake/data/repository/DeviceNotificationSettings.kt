/*
 * Holds one device's notification preferences as a serializable value; the id, country code and
 * timestamps are optional and default to null.
 */
package com.pridatra.app.earthquake.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class DeviceNotificationSettings(
    val id: String? = null,
    val device_id: String,
    val min_magnitude: Double,
    val max_distance_km: Int,
    val enabled: Boolean,
    val country_code: String? = null,
    val created_at: Long? = null,
    val updated_at: Long? = null
)
