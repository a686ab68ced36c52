/*
 * Starts an asynchronous query for the user's subscription purchases and hands the results to a
 * PurchasesListener built with code 2; nothing happens if the owner has no billing client.
 */
package subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

class QueryPurchasesLambda(private val owner: SubscriptionViewModel,) {
    fun run() {
        // Query the user's active subscriptions
        owner.billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            PurchasesListener(
                owner,
                2
            )
        )
    }
}
