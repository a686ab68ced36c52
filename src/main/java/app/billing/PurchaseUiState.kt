/*
 * Holds the state a purchase screen renders: loading, subscription plans and selection.
 */
package app.billing

data class PurchaseUiState(
    val isLoading: Boolean,
    val isPro: Boolean,
    val subscriptionPlans: List<PurchaseInfo>,
    val selectedPlan: PurchaseInfo?,
    val error: String?
)
