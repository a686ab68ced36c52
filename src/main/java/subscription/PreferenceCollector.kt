/*
 * With kind 1, isPro becomes true only for the exact value "yes", so null or any other text means
 * not pro. Any other kind stores the value as the user token.
 */
package subscription

import kotlinx.coroutines.flow.FlowCollector

/** Takes the stored values that PurchaseCheckLambda observes: kind 1 the purchase flag, 2 the user token. */
class PreferenceCollector(private val owner: SubscriptionViewModel, private val kind: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (kind == 1) owner.uiState.value = owner.uiState.value.copy(isPro = value == "yes")
        else owner.userToken = value
    }
}
