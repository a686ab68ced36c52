/*
 * Runs one background job for the view model, picked by variant. Variants 0 and 1 observe a
 * location preference through an UpdateBlock. Variant 2 ends a stalled location lookup. Variants 3
 * to 8 collect a repository flow of quakes and forward each value through a QuakeEmitter whose
 * variant is three less than the loader's. Any other variant flags the UI state for refresh after
 * a wait.
 */
package app.earthquake.viewmodel

import app.earthquake.data.preferences.PreferenceKeys
import com.pridatra.app.earthquake.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Runs one of the view model's background jobs, chosen by [variant].
class QuakeLoader(private val viewModel: EarthquakeViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val preferences = viewModel.userPreferencesRepository
                val key = PreferenceKeys.key("lat")
                // Latitude changes go to UpdateBlock variant 1, while the longitude branch below
                // passes variant 2.
                preferences.observe(key, UpdateBlock(viewModel, 1))
            }
            1 -> {
                val preferences = viewModel.userPreferencesRepository
                val key = PreferenceKeys.key("lng")
                preferences.observe(key, UpdateBlock(viewModel, 2))
            }
            2 -> {
                // Waits 10000 ms, which is ten seconds, before checking whether the lookup is
                // still in progress.
                kotlinx.coroutines.delay(10000L)
                // Give up waiting for a location fix after the delay
                if (viewModel.getUiState().isLoading && viewModel.getUiState().isLocating) {
                    val state = viewModel.getUiState()
                    val hasLocation = state.hasLocation()
                    // This is true only when there is no location and the name has length 0. For
                    // example, if hasLocation is false and the name is empty, it is true; any
                    // nonempty name makes it false.
                    val locationUnavailable = if (hasLocation || state.locationName.length != 0) false else true
                    // A single copy clears both flags and sets the result together from the same
                    // state.
                    viewModel.setUiState(state.copy(
                        isLoading = false,
                        locationUnavailable = locationUnavailable,
                        isLocating = false
                    ))
                }
            }
            3 -> {
                val name = viewModel.context.getString(R.string.api_count_by_day)
                val quakes = viewModel.repository.getQuakesByName(name)
                // With collectLatest, a newer value cancels an emit still in progress; the emitter
                // skips null values.
                quakes.collectLatest(QuakeEmitter(viewModel, 0))
            }
            4 -> {
                val name = viewModel.context.getString(R.string.api_count_by_week)
                val quakes = viewModel.repository.getQuakesByName(name)
                quakes.collectLatest(QuakeEmitter(viewModel, 1))
            }
            5 -> {
                val name = viewModel.context.getString(R.string.api_featured_news)
                val quakes = viewModel.repository.getQuakesByName(name)
                quakes.collectLatest(QuakeEmitter(viewModel, 2))
            }
            6 -> {
                val name = viewModel.context.getString(R.string.api_news_feed)
                val quakes = viewModel.repository.getQuakesByName(name)
                quakes.collectLatest(QuakeEmitter(viewModel, 3))
            }
            7 -> {
                val name = viewModel.context.getString(R.string.api_nearby)
                val quakes = viewModel.repository.getQuakesByName(name)
                quakes.collectLatest(QuakeEmitter(viewModel, 4))
            }
            8 -> {
                val name = viewModel.context.getString(R.string.all_quakes)
                val quakes = viewModel.repository.getQuakesByName(name)
                // Emitter variant 5 falls to its else branch, so the quake is emitted alone to
                // latestQuake rather than as a list.
                quakes.collectLatest(QuakeEmitter(viewModel, 5))
            }
            else -> {
                // Waits 300000 ms, which is five minutes; negative variants and variants above 8
                // also end up here.
                kotlinx.coroutines.delay(300000L)
                val state = viewModel.getUiState()
                viewModel.setUiState(state.copy(needsRefresh = true))
            }
        }
    }
}
