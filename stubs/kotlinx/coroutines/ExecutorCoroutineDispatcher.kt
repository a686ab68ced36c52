// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcher key's cast: a, the element as an executor dispatcher,
// or null (import kotlinx.coroutines.a).
@file:JvmName("ExecutorCoroutineDispatcherKeyCast")
@file:OptIn(ExperimentalStdlibApi::class)

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

fun ExecutorCoroutineDispatcher.Key.a(element: CoroutineContext.Element): ExecutorCoroutineDispatcher? =
    element as? ExecutorCoroutineDispatcher
