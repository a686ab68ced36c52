package app.earthquake.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import app.earthquake.state.FeaturedState

/**
 * Moves the list state to item 0 after a delay when the list picked by [variant]
 * has content and loading is done.
 */
class DelayedLoadLambda(
    private val uiState: FeaturedState,
    private val loader: LazyListState,
    private val variant: Int,
) {
    /**
     * Both conditions are checked once before the 300 ms wait, so state changes during the wait do
     * not stop the scroll to item 0.
     */
    suspend fun invokeSuspend() {
        if (variant == 0) {
            if (uiState.featuredList.isEmpty()) return
            if (uiState.isLoading) return
            kotlinx.coroutines.delay(300L)
            loader.scrollToItem(0)
        } else {
            if (uiState.tsunamiList.isEmpty()) return
            if (uiState.isLoading) return
            kotlinx.coroutines.delay(300L)
            loader.scrollToItem(0)
        }
    }
}
