/*
 * Runs one of three suspend tasks chosen by kind, and each branch casts the untyped target, extra
 * and payload fields to the types it needs. Kind 0 fetches the subscription status for the owner's
 * token and writes it to both the UI state and preferences. Kind 1 stores a language code and
 * recreates the activity. Any other kind turns a year and month into an index for l. Callers must
 * pass types that match the kind, since a mismatch ends in a ClassCastException.
 */
package subscription

import app.ui.compose.i0_2
import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pridatra.app.earthquake.R
import f0.a0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.settings.LanguageViewModel
import app.settings.SettingsUpdateLambda
import u4.PreferenceKeys

/**
 * Suspend blocks for the subscription status refresh, the language change
 * and scrolling to a month, selected by [kind].
 */
class SubscriptionSyncLambda(
    private val kind: Int,
    private val state: Int,
    private val target: Any?,
    private val extra: Any?,
    private val payload: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // This branch reads only payload and ignores the other constructor fields.
                val owner = payload as SubscriptionViewModel
                // Without a stored user token the refresh stops early, leaving both the UI state
                // and the saved flag unchanged.
                val email = owner.userToken ?: return
                val status = owner.subscriptionRepository.getSubscriptionStatus(email)
                // The UI state is updated before the preference is saved, so the screen shows the
                // new status even if the save suspends or throws.
                owner.uiState.value = owner.uiState.value.copy(isPro = status.isActive())
                owner.preferencesStore.save(PreferenceKeys.stringKey("purcahse"), if (status.isActive()) "yes" else "no")
            }

            1 -> {
                val activity = payload as Context
                val viewModel = target as LanguageViewModel
                // The settings update runs in its own coroutine and is not awaited, so the title
                // and preference below are written without waiting for it.
                viewModel.viewModelScope.launch {
                    SettingsUpdateLambda(viewModel, state, null, 5).run()
                }
                viewModel.languageTitle = extra as String
                viewModel.preferences.edit().putString(
                    "language",
                    when (viewModel.languageTitle) {
                        // Branches are tested in order against a freshly read array, so the first
                        // matching entry decides the code, and a title that matches none falls
                        // back to en.
                        activity.resources.getStringArray(R.array.languages)[0] -> "en"
                        activity.resources.getStringArray(R.array.languages)[1] -> "ar"
                        activity.resources.getStringArray(R.array.languages)[2] -> "bs"
                        activity.resources.getStringArray(R.array.languages)[3] -> "de"
                        activity.resources.getStringArray(R.array.languages)[4] -> "el"
                        activity.resources.getStringArray(R.array.languages)[5] -> "es"
                        activity.resources.getStringArray(R.array.languages)[6] -> "fa"
                        activity.resources.getStringArray(R.array.languages)[7] -> "fil"
                        activity.resources.getStringArray(R.array.languages)[8] -> "fr"
                        activity.resources.getStringArray(R.array.languages)[9] -> "hi"
                        activity.resources.getStringArray(R.array.languages)[10] -> "in"
                        activity.resources.getStringArray(R.array.languages)[11] -> "it"
                        activity.resources.getStringArray(R.array.languages)[12] -> "ja"
                        activity.resources.getStringArray(R.array.languages)[13] -> "ko"
                        activity.resources.getStringArray(R.array.languages)[14] -> "pt"
                        activity.resources.getStringArray(R.array.languages)[15] -> "ru"
                        activity.resources.getStringArray(R.array.languages)[16] -> "sq"
                        activity.resources.getStringArray(R.array.languages)[17] -> "tr"
                        activity.resources.getStringArray(R.array.languages)[18] -> "ur"
                        activity.resources.getStringArray(R.array.languages)[19] -> "uz"
                        activity.resources.getStringArray(R.array.languages)[20] -> "sl"
                        activity.resources.getStringArray(R.array.languages)[21] -> "hr"
                        activity.resources.getStringArray(R.array.languages)[22] -> "cs"
                        activity.resources.getStringArray(R.array.languages)[23] -> "hy"
                        activity.resources.getStringArray(R.array.languages)[24] -> "is"
                        activity.resources.getStringArray(R.array.languages)[25] -> "ro"
                        activity.resources.getStringArray(R.array.languages)[26] -> "az"
                        else -> "en"
                    }
                ).apply()
                // Suspends for 400 ms before recreating, and the recreate happens only when the
                // context is an Activity.
                delay(400)
                (activity as? Activity)?.recreate()
            }

            else -> {
                val source = target as a0_2
                val year = extra as IntRange
                val month = payload as i0_2
                    // Index of the month counted from the first year of the range
                    val index = (state - year.first) * 12 + month.b - 1
                    // For example, with state two years past the range start and b equal to 3, the
                    // index is 2 * 12 + 3 - 1 = 26.
                    source.l(index)
            }
        }
    }
}
