/*
 * A state reducer for a finished load: it stores the loaded list in the field that its variant
 * names.
 */
package app.earthquake.viewmodel

import state.EarthquakeUiState

/**
 * Stores a loaded list in the ui state, loading then following the view model: variant 0 the counts
 * of the time filter, 1 the news, which also ends the news loading.
 */
class ListStateUpdate(
    private val controller: EarthquakeViewModel,
    private val list: List<Any?>,
    private val variant: Int,
) : (EarthquakeUiState) -> EarthquakeUiState {
    /**
     * The casts are unchecked, so a list with the wrong element type is stored as it is and fails
     * only where its items are read. isLoading is read from the view model when the update runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: EarthquakeUiState): EarthquakeUiState =
        if (variant == 0) state.copy(isLoading = controller.isLoading, featuredQuakes = list as List<EarthquakesCount>)
        else state.copy(isLoading = controller.isLoading, newsLoading = false, newsItems = list as List<NewsItem>)
}
