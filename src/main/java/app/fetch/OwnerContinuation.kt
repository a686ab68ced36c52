/*
 * Holds the resume step, three saved locals and the last result for JsonExtensions.deserialize; on
 * resume it calls deserialize again with null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.fetch

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [JsonExtensions.deserialize].
 */
class OwnerContinuation(
    @JvmField val owner: JsonExtensions,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    @JvmField
    var thirdSlot: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits; e.g. label 1 becomes Int.MIN_VALUE or 1.
        this.label = this.label or Int.MIN_VALUE
        return owner.deserialize(null, null, null, this)
    }
}
