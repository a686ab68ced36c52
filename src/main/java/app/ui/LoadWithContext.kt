/*
 * Turns one suspending call into a two-state machine. State 0 stores the arguments in the frame,
 * moves to state 1 and runs the loader on Dispatchers.IO. If that suspends, the marker goes back
 * to the caller, and the resumed frame returns the loader's result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs the loader firstArg on secondArg with the context, off the main thread; StateMachineContinuation
 * keeps the three while it waits and resumes here.
 */
fun loadWithContext(firstArg: Any?, secondArg: Any?, context: Context?, continuation: Continuation<Any?>): Any? {
    // The sign bit marks a frame that is being resumed; clearing it gives state 1.
    val frame = if (continuation is StateMachineContinuation && continuation.stateBits < 0) {
        continuation.apply { stateBits -= Int.MIN_VALUE }
    } else {
        StateMachineContinuation(continuation)
    }
    if (frame.stateBits == 0) {
        frame.firstArg = firstArg
        frame.secondArg = secondArg
        frame.savedContext = context
        frame.stateBits = 1
        val loader = firstArg as (Context?, Any?) -> Any?
        return (suspend { withContext(Dispatchers.IO) { loader(context, secondArg) } } as (Continuation<Any?>) -> Any?)(frame)
    }
    return (frame.result as Result<Any?>).getOrThrow()
}
