/*
 * Drives the latest list. loadQuakes runs GetAllDataUseCase as a flow and folds each Loading,
 * Success or Error result into uiState, which the screen collects. A new call cancels the running
 * load first. watchedState carries the minimum-magnitude filter that each load passes to the use
 * case. On a failure the items are updated first, and then LatestViewModelJob kind 1 runs.
 */
package app.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.earthquake.viewmodel.Result
import app.flow.UserPreferencesRepository
import app.earthquake.events.UiEventRefresh
import app.multirole.MultiRoleHolder
import app.state.LatestUiState
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.usecases.GetAllDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.QuakeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The latest list: the stored quakes of at least the minimum-magnitude filter, then the server's,
 * through GetAllDataUseCase; a failed load keeps the stored ones and shows the network error.
 */
@HiltViewModel
class LatestViewModel(
    val context: Application,
    val quakeStore: QuakeRepository,
    val preferences: UserPreferencesRepository,
    private val repositoryHolder: MultiRoleHolder
) : ViewModel() {
    /**
     * Starts with no items and isLoading true, so the first frame shows the progress bar.
     */
    val uiState = MutableStateFlow(LatestUiState())

    /** The list's state under the name ViewModelLambda gives it. */
    val state get() = uiState

    /** The snackbar messages. */
    val messages = Channel<UiEventRefresh>()

    val events = Channel<Boolean>()

    /** The minimum-magnitude filter (the setting min_mag_filter). */
    val watchedState = MutableStateFlow(0)

    val isReady = MutableStateFlow(false)

    /** The load that runs; a new one ends it, so an older answer can't replace a newer one. */
    private var loadJob: Job? = null

    init {
        // The location and filter settings (LatestViewModelJob kinds 5 to 7), the trim of the
        // stored quakes to 1500, the reload on a filter change.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ViewModelLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
        for (kind in listOf(8, 9)) viewModelScope.launch { LatestViewModelJob(this@LatestViewModel, kind).execute() }
        // Reads watchedState as it is now, which is 0 unless the filter collector has already
        // written it; the reload on a filter change picks up the stored value.
        loadQuakes(false)
    }

    fun setReady(ready: Boolean) {
        isReady.value = ready
    }

    /** Loads the list; the server is asked when forced, or when the cache is empty, stale or due ("lastUpdate"). */
    @Suppress("UNCHECKED_CAST")
    fun loadQuakes(forceRefresh: Boolean) {
        // Read once per call, before launching; a missing lastUpdate gives 0.
        val cacheUntil = (repositoryHolder.second as SharedPreferences).getLong("lastUpdate", 0L)
        // A cancelled job stops at its next suspension, so its collect applies nothing after this
        // point.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // watchedState is read when the flow starts, so a filter change during a load takes
            // effect only in the reload it causes.
            flow { GetAllDataUseCase(forceRefresh, cacheUntil, repositoryHolder, watchedState.value).invoke(this) }.collect { result ->
                val quakes = (result as Result<*>).value as List<Quake>?
                when (result) {
                    is Result.Loading<*> -> uiState.update { it.copy(items = quakes ?: it.items, isLoading = true) }
                    is Result.Success<*> -> uiState.update { it.copy(title = null, items = quakes!!, isLoading = false) }
                    is Result.Error -> {
                        // A failed result may still carry stored quakes; without them the current
                        // items stay, and title and isLoading are left as they were.
                        uiState.update { it.copy(items = quakes ?: it.items) }
                        LatestViewModelJob(this@LatestViewModel, 1).execute()
                    }
                }
            }
        }
    }
}
