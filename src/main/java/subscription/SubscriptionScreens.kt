/*
 * Shows the subscription screen from the view model's state: the title, an animated premium card,
 * a loading column, the plan list and the purchase button. Each side effect is keyed so it
 * restarts only when its input changes: the ad load on pro status, event collection on the model,
 * and the card's delay just once. Plan taps go back to the model, and its new state recomposes the
 * list with the check moved.
 */
package subscription

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.CardItem
import app.billing.PurchaseInfo
import app.ui.card.CardContentLambda
import app.ui.card.DelayedFlagSetter
import app.ui.compose.AdLoadLambda
import app.ui.compose.ComposeLambda
import app.ui.compose.ComposeLambda2
import app.ui.compose.MultiFlowCollector
import app.earthquake.events.UiEvent
import com.pridatra.app.earthquake.R
import kotlinx.coroutines.flow.Flow

object SubscriptionScreens {
    /**
     * The subscription screen: whether the user is pro, the plans to choose from and the purchase
     * button, the premium card shown after a short pause, and a rewarded ad loaded for those who aren't pro; the top bar's
     * restore action queries the user's purchases again.
     */
    @Composable
    fun SubscriptionScreen(viewModel: SubscriptionViewModel?, events: Flow<UiEvent>) {
        // A null argument falls back to the Hilt-provided view model of the current scope.
        val model = viewModel ?: hiltViewModel<SubscriptionViewModel>()
        val state = model.uiState.collectAsState().value
        // The screen must be hosted in an Activity; any other context makes this cast throw.
        val activity = LocalContext.current as Activity
        // A rewarded ad is loaded for those who aren't pro.
        LaunchedEffect(state.isPro) { AdLoadLambda(activity, state.isPro).invoke(null) }
        // Keyed on the model, so events are collected once, and the collector restarts only for a
        // new model.
        LaunchedEffect(model) { events.collect(MultiFlowCollector(2, model, activity)) }
        val cardShown = remember { mutableStateOf(false) }
        // Keyed on Unit, so the delay runs once per entry into composition and the card animates
        // in after it.
        LaunchedEffect(Unit) { DelayedFlagSetter(300, cardShown)(this) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(if (state.isPro) R.string.premium else R.string.upgrade_premium), style = MaterialTheme.typography.titleMedium)
            AnimatedVisibility(cardShown.value) { CardContentLambda(PREMIUM_CARD, 0)(this, x_2(currentComposer), 0) }
            // While the purchases are queried, the loading column (ComposeLambda kind 10).
            if (state.isLoading) ComposeLambda(10)(null, x_2(currentComposer), 0)
            // model::selectPlan is a bound reference, so each tap calls selectPlan on this model
            // with the tapped plan.
            PurchaseList(state.subscriptionPlans, state.selectedPlan, model::selectPlan, Modifier.padding(vertical = 8.dp), x_2(currentComposer), 0)
            // Enabled only when the user isn't pro and nothing is loading; for example, a restore
            // in progress disables it.
            Button({ model.purchase(activity) }, enabled = !state.isPro && !state.isLoading) { Text(stringResource(R.string.purchase)) }
        }
    }

    /** What premium gives, on the premium card. */
    private val PREMIUM_CARD = CardItem(R.drawable.ic_crown, R.string.ad_free, R.string.ad_free_summary)

    /** The plans, the selected one checked, with their prices once Play gives them; reruns through ComposeLambda2 case 2. */
    @JvmStatic
    fun PurchaseList(plans: List<PurchaseInfo>, selected: PurchaseInfo?, onSelect: (PurchaseInfo) -> Unit, modifier: Modifier, composer: s_2, changed: Int) {
        val composerImpl = x_2.of(composer).a0(0x51a7f2)
        x_2.run(composerImpl) {
            Column(modifier) {
                // Each row selects its plan on a tap. The weight modifier below needs this Row's
                // scope.
                for (plan in plans) Row(Modifier.fillMaxWidth().clickable { onSelect(plan) }, verticalAlignment = Alignment.CenterVertically) {
                    // The selected plan is checked (ComposeLambda kind 28).
                    if (plan.productId == selected?.productId) ComposeLambda(28)(null, x_2(currentComposer), 0)
                    // Only the id "one_month" gets the one-month label; every other id shows the
                    // three-month label.
                    Text(stringResource(if (plan.productId == "one_month") R.string.one_month else R.string.three_month), Modifier.weight(1f))
                    // Stays empty until a details answer sets the price.
                    Text(plan.formattedPrice)
                }
            }
        }
        // Stored after the content with the same arguments, so a rerun draws the same plans.
        composerImpl.s()?.d = ComposeLambda2(plans, selected, onSelect, modifier, changed, 2)
    }
}
