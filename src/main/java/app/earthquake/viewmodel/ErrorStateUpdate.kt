/*
 * A state reducer for a failed load: it receives the current ui state and returns the next one
 * with the failure recorded.
 */
package app.earthquake.viewmodel

import app.flow.ErrorState
import state.EarthquakeUiState

/**
 * Stores a failed load's message in the ui state, loading then following the view model: variant 0
 * for the counts of the time filter, 1 for the news, which also ends the news loading.
 */
class ErrorStateUpdate(
    private val controller: EarthquakeViewModel,
    private val error: ErrorState,
    private val variant: Int,
) : (EarthquakeUiState) -> EarthquakeUiState {
    override fun invoke(state: EarthquakeUiState): EarthquakeUiState {
        // isLoading is read from the view model when the update runs, not when the update was
        // made. A failure without a message stores an empty string.
        val failed = state.copy(isLoading = controller.isLoading, errorMessage = error.exception.orEmpty())
        return if (variant == 0) failed else failed.copy(newsLoading = false)
    }
}
