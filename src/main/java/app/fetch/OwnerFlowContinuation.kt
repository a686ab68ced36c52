/*
 * Holds the resume step, four object slots, two Int slots and the last result for
 * JsonArrayCollector.emit. When resumed, it stores the incoming Result and calls emit again with a
 * null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.fetch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [JsonArrayCollector.emit].
 */
class OwnerFlowContinuation(
    @JvmField val collector: JsonArrayCollector,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    @JvmField
    var thirdSlot: Any? = null

    @JvmField
    var fourthSlot: Any? = null

    @JvmField
    var firstIntSlot: Int = 0

    @JvmField
    var secondIntSlot: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits, so the step number survives; e.g. label 2
        // becomes Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
