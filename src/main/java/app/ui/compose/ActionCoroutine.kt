/*
 * Runs one of several unrelated actions as a suspend lambda over a CoroutineScope, with kind
 * choosing the action and the type that receiver is cast to. A receiver of the wrong type for its
 * kind fails with a ClassCastException, and the scope argument is never used.
 */
package app.ui.compose

import androidx.lifecycle.o0_2
import androidx.lifecycle.x0
import app.earthquake.viewmodel.EarthquakeViewModel
import app.notification.MainViewModel
import app.ui3.PinEntryModel
import compute.Calculations
import datastore.FetchScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.ConsentForm
import storage.ResultRecorder
import storage.ResultStore

// Coroutine body whose work on the captured receiver is selected by kind.
class ActionCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                (receiver as ConsentForm).dismiss()
                return Unit
            }

            1 -> {
                val subscribed = receiver as MainViewModel
                // Launches only while the subscribed value is false; the Boolean cast throws if
                // that value is null.
                if (!((subscribed.mutableSubscribed.value) as Boolean)) {
                    x0.g(subscribed).launch(block = o0_2(subscribed, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }

            2 -> {
                val pinEntered = receiver as PinEntryModel
                // The combined value is stored on the model and then read back as the return
                // value.
                val newid = Calculations.combine(pinEntered.input, pinEntered.config)
                pinEntered.result = newid
                return pinEntered.result
            }

            3 -> {
                val onRefreshDone = receiver as EarthquakeViewModel
                onRefreshDone.newsRequested = false
                onRefreshDone.countsLoaded = false
                onRefreshDone.featuredLoaded = false
                onRefreshDone.loadNews()
                onRefreshDone.loadCounts(0)
                return Unit
            }

            else -> {
                // Every kind other than 0 to 3 lands here and returns the key set of all stored
                // preferences.
                val onDispose = receiver as FetchScope
                val resultStore = onDispose.store as ResultStore
                val recorder = resultStore as ResultRecorder
                return (recorder.preferences.getAll()).keys
            }
        }
    }
}
