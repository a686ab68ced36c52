// Stands in for kotlinx.coroutines' SafeCollector.common facade (which Kotlin can't name) under that name: a, the
// step of its context check that counts the emitting context's elements that match the collecting one's.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

typealias SafeCollector_commonKt = SafeCollectorContextCheck

object SafeCollectorContextCheck {
    @JvmStatic
    fun a(collector: SafeCollector<*>, count: Int, element: CoroutineContext.Element): Int {
        val collected = collector.collectContext[element.key]
        if (element.key !== Job) return if (element !== collected) Int.MIN_VALUE else count + 1
        // Unlike kotlinx.coroutines, never throws for a Job not under the collector's.
        return if (collected == null) count else count + 1
    }
}
