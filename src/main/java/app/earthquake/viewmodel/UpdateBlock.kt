/*
 * Collects one coordinate of the stored location into the home screen's ui state.
 */
package app.earthquake.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the stored location for the home screen's jobs: kind 1 the latitude, kind 2 the longitude
 * (none stored is 0); the location is looked for until one is stored.
 */
class UpdateBlock(private val viewModel: EarthquakeViewModel, private val kind: Int) : FlowCollector<Double?> {
    override suspend fun emit(value: Double?) {
        // Each value is applied to the state read at that moment, so the other coordinate already
        // stored is kept. A null coordinate becomes 0.0.
        val state = viewModel.getUiState()
        val updated = if (kind == 1) state.copy(latitude = value ?: 0.0) else state.copy(longitude = value ?: 0.0)
        // isLocating is worked out again from both coordinates after every update.
        viewModel.setUiState(updated.copy(isLocating = !updated.hasLocation()))
    }
}
