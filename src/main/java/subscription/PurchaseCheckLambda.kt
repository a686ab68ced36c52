package subscription

import kotlinx.coroutines.delay
import u4.PreferenceKeys

/**
 * Small suspend blocks of [SubscriptionViewModel], selected by [kind].
 */
class PurchaseCheckLambda(
    private val kind: Int, private val owner: SubscriptionViewModel,
) {
    /**
     * Kind 0 stores "no" and any kind above 3 stores "yes" and sets isPro; kinds 1 and 2 pass the
     * stored "purcahse" and "userToken" values to PreferenceCollector.
     */
    suspend fun run() {
        when (kind) {
            0 -> owner.preferencesStore.save(PreferenceKeys.stringKey("purcahse"), "no")
            1 -> owner.preferencesStore.observe(PreferenceKeys.stringKey("purcahse"), PreferenceCollector(owner, 1))
            2 -> owner.preferencesStore.observe(PreferenceKeys.stringKey("userToken"), PreferenceCollector(owner, 2))
            3 -> {
                // Only the first plan's price is checked; an empty plan list gives null, not 0L,
                // so nothing is reloaded.
                delay(3000)
                // Plans still carry no price after the wait, so load them again
                if (owner.uiState.value.subscriptionPlans.firstOrNull()?.price == 0L) owner.reloadPlans()
            }
            else -> {
                owner.preferencesStore.save(PreferenceKeys.stringKey("purcahse"), "yes")
                owner.uiState.value = owner.uiState.value.copy(isPro = true)
            }

        }
    }

}
