/*
 * Resets UI state on a coroutine: kind 0 empties the shared SelectionStore selection when the list
 * state is in selection mode, and any other kind sets visibleState to true.
 */
package app.ui

import androidx.compose.runtime.n1_2
import kotlinx.coroutines.CoroutineScope
import selection.SelectionStore
import state.ListUiState

public final class StateResetJob(
    private val visibleState: n1_2<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {

            val state = visibleState.value as ListUiState

            if (state.selectionMode) {
                SelectionStore.selected.value = emptySet()
            }

        } else {
            visibleState.value = java.lang.Boolean.TRUE
        }
    }
}
