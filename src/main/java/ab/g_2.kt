package ab

import android.content.Context
import app.settings.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import subscription.SubscriptionSyncLambda

/** The settings' choice callbacks, by kind: 13 takes the chosen language (its index and title) in the screen's scope. */
class g_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: LanguageViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, title: Any?): Any? {
        scope.launch { SubscriptionSyncLambda(1, index as Int, viewModel, title, context).run() }
        return Unit
    }
}
