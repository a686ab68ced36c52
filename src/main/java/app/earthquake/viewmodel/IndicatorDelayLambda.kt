package app.earthquake.viewmodel

import androidx.compose.runtime.n1_2
import app.earthquake.state.FeaturedState

/**
 * Sets the flag to true after a delay once the list picked by [variant] has content.
 */
class IndicatorDelayLambda(
    private val uiState: FeaturedState,
    private val isRefreshing: n1_2<Boolean>,
    private val variant: Int,
) {
    /**
     * Only ever turns the flag on: 200 ms after counts exist, or 600 ms when more than three
     * featured items exist.
     */
    suspend fun invokeSuspend() {
        if (variant == 0) {
            if (uiState.featuredList.isEmpty()) return
            kotlinx.coroutines.delay(200L)
            isRefreshing.value = true
        } else {
            if (uiState.tsunamiList.size <= 3) return
            kotlinx.coroutines.delay(600L)
            isRefreshing.value = true
        }
    }
}
