/*
 * Holds the subscription screen's state and drives Play Billing for it. One BillingClient is built
 * with the view model, with a mode-1 PurchasesListener for purchase updates. init starts the
 * client's connection with a mode-0 listener and launches three PurchaseCheckLambda coroutines in
 * viewModelScope. reloadPlans queries every id in PLANS, and selectPlan records the user's choice
 * in uiState. purchase needs that choice to carry Play's details before it can open the billing
 * flow, and onCleared closes the connection.
 */
package subscription

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseInfo
import app.billing.PurchaseUiState
import app.flow.UserPreferencesRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.pridatra.app.earthquake.data.repository.AuthRepository
import com.pridatra.app.earthquake.data.repository.SubscriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The subscription screen's state: the plans with their prices from Play, whether the user is pro
 * (the stored "purcahse" flag), purchase and restore through billing; a purchase found is synced
 * to the backend.
 */
@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    val application: Application,
    val preferencesStore: UserPreferencesRepository,
    val subscriptionRepository: SubscriptionRepository,
    val authRepository: AuthRepository,
) : ViewModel() {
    /** The plans start with no price, which Play's details fill in. */
    val uiState = MutableStateFlow(PurchaseUiState(false, false, PLANS.map { PurchaseInfo(it) }, null, null))

    var userToken: String? = null

    /**
     * Nullable, so every call goes through ?. and does nothing when it is null; as built here it
     * holds a client, and this one instance serves the connection, the detail queries and the
     * purchase flow.
     */
    var billingClient: BillingClient? = BillingClient.newBuilder(application)
        .setListener(PurchasesListener(this, 1))
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Each check is its own coroutine in viewModelScope, so all three are cancelled when the
        // view model is cleared; checks 1 and 2 are launched before the connection is started and
        // check 3 after it.
        viewModelScope.launch { PurchaseCheckLambda(1, this@SubscriptionViewModel).run() }
        viewModelScope.launch { PurchaseCheckLambda(2, this@SubscriptionViewModel).run() }
        billingClient?.startConnection(PurchasesListener(this, 0))
        viewModelScope.launch { PurchaseCheckLambda(3, this@SubscriptionViewModel).run() }
    }

    /** Asks Play for the plans' details; PurchasesListener mode 4 takes them. */
    fun reloadPlans() {
        // Every id becomes a SUBS product, so both plans are asked for in one request and their
        // details come back together.
        val products = PLANS.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        billingClient?.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), PurchasesListener(this, 4))
    }

    fun selectPlan(plan: PurchaseInfo) {
        // copy replaces only selectedPlan; the plan list, the flags and the other fields keep
        // their current values.
        uiState.value = uiState.value.copy(selectedPlan = plan)
    }

    /** Starts Play's purchase of the selected plan; without its details from Play there is nothing to buy. */
    fun purchase(activity: Activity) {
        val details = uiState.value.selectedPlan?.details ?: return
        // Only the first subscription offer is used; with no offers, as with no selection or no
        // details, purchase returns without starting anything.
        val offer = details.subscriptionOfferDetails?.firstOrNull() ?: return
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offer.offerToken).build()
        // The result of the flow reaches the mode-1 PurchasesListener that the client was built
        // with, not this method.
        billingClient?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build())
    }

    override fun onCleared() {
        // Closes the connection that init opened, when viewModelScope is also being cancelled.
        billingClient?.endConnection()
    }

    companion object {
        /** The subscriptions on sale, by their product ids. */
        val PLANS = listOf("one_month", "three_month")
    }
}
