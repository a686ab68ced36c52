/*
 * Routes each setting that a latest-list job observes by its kind; only kind 3 changes state,
 * writing the filter that the next loadQuakes passes on.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Takes the settings that the latest list's jobs observe; kind is the one of the job. */
class PreferenceCollector(private val owner: LatestViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The minimum-magnitude filter; none stored is 0.
            3 -> owner.watchedState.value = value as Int? ?: 0
            // The run count (0) and the location (1, 2) are read by no part of the list.
            else -> {}
        }
    }
}
