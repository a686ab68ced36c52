/*
 * Reads and writes the current user's notification settings row through the Supabase client, keyed
 * by the user id from the auth session. With no one signed in, the read returns null and the write
 * fails, so sign-in must come first.
 */
package com.pridatra.app.earthquake.data.repository

import android.content.Context
import android.os.Build
import dev.ralnovan.muslimdata.models.Location
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from

/**
 * The signed-in user's notification settings on the backend, one row per user in the table
 * user_notification_settings (the rows of UserNotificationSettings).
 */
class SecureSupabaseNotificationRepository(private val supabaseClient: SupabaseClient) {
    fun isUserAuthenticated(): Boolean = supabaseClient.auth.currentUserOrNull() != null

    /** The user's row, or null when there is none. */
    suspend fun getUserSettings(): UserNotificationSettings? {
        val user = supabaseClient.auth.currentUserOrNull() ?: return null
        // The row is filtered by user_id, and decodeSingleOrNull gives null when nothing matches.
        return supabaseClient.from(TABLE).select { filter { eq("user_id", user.id) } }.decodeSingleOrNull()
    }

    /** Writes the user's row, replacing the one there; the row as stored, or the failure. */
    suspend fun saveNotificationSettings(
        token: String,
        minMagnitude: Int,
        maxDistanceKm: Int,
        latitude: Double,
        longitude: Double,
        enabled: Boolean,
        location: Location,
        context: Context
    ): Result<UserNotificationSettings> = runCatching {
        val user = checkNotNull(supabaseClient.auth.currentUserOrNull()) { "Not signed in" }
        // The magnitude is stored as a double, so 5 becomes 5.0. device_info joins the
        // manufacturer and the model with a space.
        val settings = UserNotificationSettings(
            user_id = user.id, user_token = token, min_magnitude = minMagnitude.toDouble(), max_distance_km = maxDistanceKm,
            latitude = latitude, longitude = longitude, enabled = enabled, country_code = location.countryCode,
            device_info = "${Build.MANUFACTURER} ${Build.MODEL}"
        )
        // Because the conflict target is user_id, a second save rewrites the same row. select()
        // makes the backend return the written row, which decodeSingle reads. Any exception,
        // including the sign-in check, ends up as a failed Result.
        supabaseClient.from(TABLE).upsert(settings) { onConflict = "user_id"; select() }.decodeSingle()
    }

    companion object {
        const val TABLE = "user_notification_settings"
    }
}
