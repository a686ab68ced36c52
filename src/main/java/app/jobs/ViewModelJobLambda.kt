package app.jobs

import app.earthquake.ui4.QuakeViewModel
import app.sorting.SortOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The all-quakes view model's jobs; kind 6 puts the sort option into the filter. */
class ViewModelJobLambda(
    private val viewModel: QuakeViewModel,
    private val value: Any?,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filter.update { it.copy(sortOption = value as SortOption) }
    }
}
