/*
 * Routes Play Billing callbacks into the subscription view model's state. A successful connection
 * starts the plan and purchase queries. All purchase answers share one path that checks pro status
 * and syncs each paid purchase. Details answers fill in the plans' prices, and the mode only
 * decides whether a restore clears loading.
 */
package subscription

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * Billing's answers for [SubscriptionViewModel], by mode: 0 the connection, 1 a purchase made, 2
 * the purchases queried at the start, 3 a restore, 4 the plans' details.
 */
class PurchasesListener(private val owner: SubscriptionViewModel, private val mode: Int) :
    BillingClientStateListener, PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {

    /** Once connected, the plans' prices and the user's subscriptions are asked for. */
    override fun onBillingSetupFinished(result: BillingResult) {
        // Any other response code ends setup here, so neither plans nor purchases are asked for.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        owner.reloadPlans()
        QueryPurchasesLambda(owner).run()
    }

    override fun onBillingServiceDisconnected() {}

    /**
     * A null list becomes empty, so an update with no purchases takes the same path as a query
     * that found none.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) =
        onQueryPurchasesResponse(result, purchases.orEmpty())

    /**
     * A purchased subscription makes the user pro and is synced to the backend; an answer with none
     * stores "no". A failed answer changes nothing; a restore stops loading either way.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // Launched in the view model's scope so the suspending syncs can run; they are cancelled
        // along with the view model.
        owner.viewModelScope.launch {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only completed purchases count. For example, one pending and one purchased
                // purchase give kind 4 and a single sync.
                val paid = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                PurchaseCheckLambda(if (paid.isEmpty()) 0 else 4, owner).run()
                for (purchase in paid) sync(purchase)
            }
            // Runs after the check and every sync, because they share this coroutine, and also
            // after a failed answer.
            if (mode == 3) owner.uiState.value = owner.uiState.value.copy(isLoading = false)
        }
    }

    /**
     * Once saved, the user's status is read back from the backend (SubscriptionSyncLambda kind 0). Failures are logged:
     * the purchase stays in force on the device.
     */
    private suspend fun sync(purchase: Purchase) {
        try {
            // Sign-in comes first, then the save, then the read-back. A failure at any step skips
            // the rest, but for this purchase only.
            owner.authRepository.signIn()
            owner.subscriptionRepository.saveSubscription(purchase, owner.userToken, owner.application)
            SubscriptionSyncLambda(0, 0, null, null, owner).run()
        } catch (e: Exception) {
            Log.e("SubscriptionViewModel", "Sync failed", e)
        }
    }

    /** Each plan takes its price from its details; plans that Play doesn't name keep theirs. */
    override fun onProductDetailsResponse(result: BillingResult, details: MutableList<ProductDetails>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val state = owner.uiState.value
        owner.uiState.value = state.copy(subscriptionPlans = state.subscriptionPlans.map { plan ->
            val found = details.firstOrNull { it.productId == plan.productId } ?: return@map plan
            val phase = found.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
            // Prices are in micros, so 4,990,000 means 4.99. With no pricing phase the price is 0
            // with an empty label, but the details are kept.
            PurchaseInfo(plan.productId, phase?.priceAmountMicros ?: 0L, phase?.formattedPrice.orEmpty(), found)
        })
    }
}
