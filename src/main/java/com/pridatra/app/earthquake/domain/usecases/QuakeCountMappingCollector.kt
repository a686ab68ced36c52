/*
 * Reads the QuakeCountEntity list held in the shared ref and copies each entity's id, date and
 * count into a QuakeCount. It then emits the whole mapped list to the collector as one
 * FirstTaggedValue.
 */
package com.pridatra.app.earthquake.domain.usecases

import com.pridatra.app.earthquake.data.database.QuakeCountEntity
import com.pridatra.app.earthquake.domain.model.QuakeCount
import app.flow.FirstTaggedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class QuakeCountMappingCollector(
    private val collector: FlowCollector<Any>,
    private val entitiesRef: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke() {
        val entities = entitiesRef.element as Iterable<QuakeCountEntity>
        val mappedCounts = entities.map { QuakeCount(id = it.id, date = it.date, count = it.count) }
        val message = FirstTaggedValue(mappedCounts, null)
        collector.emit(message)
    }
}
