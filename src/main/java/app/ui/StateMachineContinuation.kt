/*
 * Keeps a suspended loadWithContext call's arguments, context, result and state bits between
 * suspensions. On resumption, invokeSuspend stores the result, sets the sign bit and calls
 * loadWithContext again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var savedContext: Context? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the resumed function to reuse this continuation.
        stateBits = stateBits or Int.MIN_VALUE
        return loadWithContext(null, null, null, this)
    }
}
