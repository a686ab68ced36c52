/*
 * Marks the UI as loading, then queries subscription purchases with a PurchasesListener built with
 * code 3; if billingClient is null, the loading flag is still set.
 */
package subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

class RefreshPurchasesLambda(private val owner: SubscriptionViewModel,) {
    fun run() {
        owner.uiState.value = owner.uiState.value.copy(isLoading = true)
        owner.billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            PurchasesListener(owner, 3)
        )
    }
}
