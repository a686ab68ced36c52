package com.pridatra.app.earthquake.data.repository

import kotlinx.serialization.Serializable

/**
 * Модель настроек уведомлений пользователя
 */
@Serializable
data class UserNotificationSettings(
    val id: String? = null,
    val user_id: String,
    val user_token: String,
    val min_magnitude: Double,
    val max_distance_km: Int,
    val latitude: Double,
    val longitude: Double,
    val enabled: Boolean,
    val country_code: String? = null,
    val device_info: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
)
