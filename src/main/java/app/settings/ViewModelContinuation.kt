/*
 * Keeps the suspended state of LanguageViewModel.refresh: two saved values, the last result and a
 * state word. On resume it stores the result, sets the sign bit of stateBits and calls refresh
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.settings

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of LanguageViewModel.refresh
class ViewModelContinuation(
    val viewModel: LanguageViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var savedFirst: Any? = null

    var savedSecond: Any? = null

    var result: Any? = null

    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return LanguageViewModel.refresh(viewModel, null, this)
    }
}
