/*
 * Loads the quake counts recorded after sinceTime from the holder's repository into the shared
 * ref. Only when that list is non-empty does it switch to the main dispatcher and hand the ref to
 * QuakeCountMappingCollector.
 */
package com.pridatra.app.earthquake.domain.usecases

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class FetchQuakeCountsLambda(
    private val quakeCountsRef: Ref.ObjectRef<Any?>,
    private val holder: QuakeCountUseCase,
    private val sinceTime: Long,
    private val collector: FlowCollector<Any>
) {
    suspend operator fun invoke() {
        quakeCountsRef.element = holder.repository.getAllQuakeCountAfterTime(sinceTime)
        // The cast assumes the repository returns a collection, and an empty result emits nothing.
        if ((quakeCountsRef.element as Collection<*>).isNotEmpty()) {
            withContext(Dispatchers.Main.immediate) {
                QuakeCountMappingCollector(collector, quakeCountsRef)()
            }
        }
    }
}
