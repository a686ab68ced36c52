// Stands in for kotlinx.coroutines' debug probes' filter of the coroutines to dump: b, whether a coroutine's job is
// still running (import kotlinx.coroutines.debug.internal.b).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("DebugProbesImplFilter")

package kotlinx.coroutines.debug.internal

import kotlinx.coroutines.Job

internal fun DebugProbesImpl.b(owner: DebugProbesImpl.CoroutineOwner<*>): Boolean = owner.delegate.context[Job]?.isCompleted != true
