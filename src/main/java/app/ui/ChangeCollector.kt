/*
 * Every emitted filter value triggers a non-forced reload; the value itself isn't passed on.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Reloads the latest list when the minimum-magnitude filter changes. */
class ChangeCollector(private val owner: LatestViewModel, private val kind: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = owner.loadQuakes(false)
}
