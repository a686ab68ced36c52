/*
 * Composes a navigation route's content, chosen by kind. Kind 0 draws SubscriptionScreen with a
 * view model scoped to the activity and the main view model's events. Any other kind draws
 * SettingsScreen inside the scaffold padding, with callbacks that do nothing.
 */
package app.ui.nav

import androidx.activity.ComponentActivity
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.notification.MainViewModel
import androidx.compose.runtime.currentComposer
import app.settings.ScreenComponents
import d0.r1_2
import subscription.SubscriptionScreens.SubscriptionScreen
import u.l_2

/**
 * The routes whose screens take the main view model's part: kind 0 the subscription (its view model
 * the activity's, the top bar's restore through the main view model's events), kind 1 the settings.
 */
class ViewModelRouteContent(
    @JvmField val viewModel: MainViewModel,
    @JvmField val padding: r1_2,
    @JvmField val kind: Int,
) : Function4<l_2, l5.j_2, s_2, Int, Unit> {
    override fun invoke(scope: l_2, entry: l5.j_2, composer: s_2, changed: Int) = x_2.run(composer) {
        if (kind == 0) {
            // LocalContext must be a ComponentActivity, or the cast throws. Scoping to the
            // activity means the same view model is returned each time this route is entered.
            SubscriptionScreen(hiltViewModel(LocalContext.current as ComponentActivity), viewModel.events)
        } else {
            // The theme and the language take effect through the settings they keep, which the activity reads.
            ScreenComponents.SettingsScreen(null, { _: Boolean -> }, { _: Int -> }, padding, x_2.of(currentComposer), 0)
        }
    }
}
