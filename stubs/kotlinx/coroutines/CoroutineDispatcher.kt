// Stands in for kotlinx.coroutines' CoroutineDispatcher key's cast: a, the element as a dispatcher, or null
// (import kotlinx.coroutines.a).
@file:JvmName("CoroutineDispatcherKeyCast")
@file:OptIn(ExperimentalStdlibApi::class)

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

fun CoroutineDispatcher.Key.a(element: CoroutineContext.Element): CoroutineDispatcher? = element as? CoroutineDispatcher
