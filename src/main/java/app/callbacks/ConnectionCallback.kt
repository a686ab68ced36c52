package app.callbacks

import app.notification.BillingListener
import app.notification.MainViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams

/** Kind 20: once billing is connected, the main view model's subscriptions are queried. */
class ConnectionCallback(private val vm: MainViewModel, private val kind: Int) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        vm.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), BillingListener(vm))
    }

    override fun onBillingServiceDisconnected() {}
}
