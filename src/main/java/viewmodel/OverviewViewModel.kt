/*
 * Gives every subclass a uiState flow that starts at a default OverviewState, and leaves load to
 * each subclass to fill it.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.OverviewState

/** An overview's view model, which ActionReference's kind 1 reloads. */
abstract class OverviewViewModel : ViewModel() {
    val uiState = MutableStateFlow(OverviewState())

    abstract fun load()
}
