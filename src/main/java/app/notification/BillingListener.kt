package app.notification

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/** The purchases that billing answers: paid only while one of them is purchased. */
class BillingListener(private val vm: MainViewModel) : PurchasesUpdatedListener, PurchasesResponseListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) = onQueryPurchasesResponse(result, purchases.orEmpty())

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val paid = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        vm.viewModelScope.launch { vm.emitPurchaseStatus(paid) }
    }
}
