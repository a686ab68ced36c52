/*
 * Records purchases against the signed-in user and checks them by device token. saveSubscription
 * throws when no one is signed in. Upserting on purchase_token means a purchase saved twice
 * updates its row instead of adding another.
 */
package com.pridatra.app.earthquake.data.repository

import android.content.Context
import com.android.billingclient.api.Purchase
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The user's purchases on the backend, one row per purchase token in the table subscriptions. */
class SubscriptionRepository(private val supabaseClient: SupabaseClient) {
    suspend fun saveSubscription(purchase: Purchase, token: String?, context: Context) {
        val user = checkNotNull(supabaseClient.auth.currentUserOrNull()) { "Not signed in" }
        // Only the first product of the purchase is stored. A null token or order id is written as
        // JSON null.
        supabaseClient.from("subscriptions").upsert(buildJsonObject {
            put("user_id", user.id)
            put("user_token", token)
            put("purchase_token", purchase.purchaseToken)
            put("order_id", purchase.orderId)
            put("product_id", purchase.products.firstOrNull())
        }) { onConflict = "purchase_token" }
    }

    /** Whether the user with this token has a purchase on the backend. */
    suspend fun getSubscriptionStatus(token: String): SubscriptionStatus = SubscriptionStatus(
        supabaseClient.from("subscriptions").select { filter { eq("user_token", token) } }.decodeList<JsonObject>().isNotEmpty()
    )

    /**
     * Active means at least one row in subscriptions has this user_token, whatever that row holds.
     */
    class SubscriptionStatus(private val active: Boolean) {
        fun isActive(): Boolean = active
    }

    companion object {
        /** The Json of the backend's rows: defaults written out. */
        @JvmStatic
        fun configureJson(builder: le.i) {
            builder.a = true
        }
    }
}
