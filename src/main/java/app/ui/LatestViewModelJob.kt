/*
 * Runs one of LatestViewModel's background jobs, chosen by kind, as a suspending block launched in
 * a coroutine scope. Each branch works through the owner: its message and event channels, the
 * uiState flow, preference observers, the quake store or a watched state flow. The last branch
 * collects its flow and so runs until that flow ends or the scope is cancelled.
 */
package app.ui

import com.pridatra.app.earthquake.R
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.earthquake.events.UiEventRefresh
import app.prefs.PreferenceKeys
import app.state.PlainText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class LatestViewModelJob(@JvmField val owner: LatestViewModel, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form ViewModelLambda launches; the continuation is the coroutine's own. */
    constructor(owner: LatestViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (kind) {
            0 -> {
                // Waits 1.8 seconds before marking the owner ready.
                delay(1800L)
                owner.setReady(true)
            }

            1 -> {
                owner.messages.send(UiEventRefresh(R.string.network_error, R.string.action_dismiss))
                val stateFlow = owner.uiState
                // Compare-and-set retry: if another writer changed uiState between the read and
                // the write, the loop rereads and recomputes, so no concurrent update is lost.
                // isLoading always ends false, and the title is replaced only when items is empty.
                do {
                    val state = stateFlow.value
                    var title = state.title
                    // Show a placeholder title while there is nothing to list.
                    if (state.items.isEmpty()) {
                        title = PlainText(owner.context.getString(R.string.network_error))
                    }
                } while (!stateFlow.compareAndSet(
                        state,
                        state.copy(title = title, isLoading = false)
                    )
                )
            }

            2 -> owner.events.send(true)
            3 -> owner.messages.send(UiEventRefresh(R.string.network_error, null))
            4 -> {
                val preferences = owner.preferences
                // Kinds 4 to 7 each observe one preference key and pass its values to a
                // PreferenceCollector tagged with index 0 to 3.
                preferences.observe(PreferenceKeys.settingKey("runCount"), PreferenceCollector(owner, 0))
            }

            5 -> {
                val preferences = owner.preferences
                preferences.observe(PreferenceKeys.locationKey("lat"), PreferenceCollector(owner, 1))
            }

            6 -> {
                val preferences = owner.preferences
                preferences.observe(PreferenceKeys.locationKey("lng"), PreferenceCollector(owner, 2))
            }

            7 -> {
                val preferences = owner.preferences
                preferences.observe(PreferenceKeys.settingKey("min_mag_filter"), PreferenceCollector(owner, 3))
            }

            8 -> {
                val quakeStore = owner.quakeStore
                try {
                    val connectivity = owner.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    val connectivityManager = connectivity as ConnectivityManager
                    val capabilities = connectivityManager.getNetworkCapabilities(
                        connectivityManager.getActiveNetwork()
                    )
                    // Trimming runs only on an active network that uses Wi-Fi, cellular, Bluetooth
                    // or Ethernet; when capabilities are null, nothing is deleted.
                    if (capabilities != null) {
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_BLUETOOTH
                            ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        ) {
                            val quakeCount = quakeStore.getQuakeCount()
                            // Keeps at most 1500 quakes: with 1620 stored, the oldest 120 are
                            // deleted, and at 1500 or fewer nothing happens.
                            if (quakeCount > 1500) {
                                quakeStore.deleteOldestQuakes(quakeCount - 1500)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure during the check or the deletion is logged and swallowed, so the
                    // job still ends normally.
                    Log.e("LatestViewModel", "Error during data cleanup", e)
                }
            }

            else -> {
                // drop(1) skips the value present at subscription, and distinctUntilChanged
                // filters out repeats. The collector therefore sees only later changes. collect
                // suspends until the flow ends or the scope is cancelled.
                val changes = owner.watchedState.drop(1).distinctUntilChanged()
                val flowCollector = ChangeCollector(owner, 0)
                changes.collect(flowCollector)
            }
        }
    }
}
