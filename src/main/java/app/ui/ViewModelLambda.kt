/*
 * Each call to invoke goes through create, which builds a fresh instance holding the first
 * argument in value, then runs invokeSuspend on it with a success result. The branch reads value
 * as a CoroutineScope in mode 0, starting LatestViewModelJob instances with modes 5, 6 and 7.
 * Otherwise it reads value as a list written to fvData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Suspend lambdas for [LatestViewModel]: mode 0 launches three jobs of the view model,
 * any other mode stores the received list in its state.
 */
class ViewModelLambda(
    private val viewModel: LatestViewModel,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create before invokeSuspend reads it; an instance whose value is still null fails at
     * the cast in either branch.
     */
    var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            // Every non-zero mode becomes 1 in the copy, which takes the same else branch.
            0 -> ViewModelLambda(viewModel, completion as Continuation<Any?>, 0).also { it.value = p1 }
            else -> ViewModelLambda(viewModel, completion as Continuation<Any?>, 1).also { it.value = p1 }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ViewModelLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as List<*>, p2 as Continuation<*>) as ViewModelLambda).invokeSuspend(Result.success(Unit))
        }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = when (mode) {
        0 -> {
            val scope = value as CoroutineScope
            result.getOrThrow()
            // The three jobs are launched without waiting, so invokeSuspend returns Unit while
            // they run in the given scope.
            scope.launch(block = LatestViewModelJob(viewModel, null, 5) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = LatestViewModelJob(viewModel, null, 6) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = LatestViewModelJob(viewModel, null, 7) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        else -> {
            val list = value as List<*>
            result.getOrThrow()
            // update reapplies the copy if another writer changes the state between the read and
            // the write.
            viewModel.state.update { it.copy(fvData = list) }
            Unit
        }
    }
}
