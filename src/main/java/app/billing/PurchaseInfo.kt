package app.billing

import com.android.billingclient.api.ProductDetails

/**
 * One subscription plan: its product id, and its price (micros) and formatted price once Play
 * gives the details; 0 and "" until then.
 */
data class PurchaseInfo(
    val productId: String,
    val price: Long = 0L,
    val formattedPrice: String = "",
    val details: ProductDetails? = null
)
