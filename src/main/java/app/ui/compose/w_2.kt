package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.LanguageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Effect of the settings screen (kind 14): refreshes the view model's settings from the backend, then shows the screen. */
@Suppress("UNCHECKED_CAST")
class w_2(
    @JvmField val viewModel: LanguageViewModel,
    @JvmField val context: Context,
    @JvmField val visible: MutableState<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn { LanguageViewModel.refresh(viewModel, context, it) }
        (visible as MutableState<Boolean>).value = true
    }
}
