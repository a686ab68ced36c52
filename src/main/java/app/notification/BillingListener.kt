package app.notification

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The purchases that billing answers: paid only while one of them is purchased. The start's query
 * saves and emits the status; an update of the purchases also resets the plans when unpaid.
 */
class BillingListener(private val vm: MainViewModel) : PurchasesUpdatedListener, PurchasesResponseListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val paid = paid(result, purchases.orEmpty()) ?: return
        vm.viewModelScope.launch { PurchaseFlagSaver(vm, paid).save() }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        val paid = paid(result, purchases) ?: return
        vm.viewModelScope.launch { PurchaseStatusEmitter(vm, paid).emit() }
    }

    private fun paid(result: BillingResult, purchases: List<Purchase>) =
        if (result.responseCode != BillingClient.BillingResponseCode.OK) null
        else Ref.BooleanRef().apply { element = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } }
}
