// Stands in for the Compose runtime's effects: LaunchedEffect, DisposableEffect and the composition's coroutine scope.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object t0_2 {
    /** LaunchedEffect(key) */
    @JvmStatic
    fun d(composer: s_2, key: Any?, effect: Any) = x_2.run(composer) {
        LaunchedEffect(key, effect as suspend CoroutineScope.() -> Unit)
    }

    /** LaunchedEffect(key1, key2) */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, effect: Function2<*, *, *>, composer: s_2) = x_2.run(composer) {
        LaunchedEffect(key1, key2, effect as suspend CoroutineScope.() -> Unit)
    }

    /** DisposableEffect(key) */
    @JvmStatic
    fun b(key: Any?, effect: Function1<*, *>, composer: s_2) = x_2.run(composer) {
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** DisposableEffect(keys) */
    @JvmStatic
    fun c(keys: Array<*>, effect: Function1<*, *>, composer: s_2) = x_2.run(composer) {
        DisposableEffect(*keys, effect = effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** The coroutine scope that rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    @JvmStatic
    fun h(context: CoroutineContext, composer: s_2): CoroutineScope =
        CompositionScope(createCompositionCoroutineScope(context, (composer as? x_2)?.composer ?: composer).coroutineContext)

    /**
     * Unlike Compose's rememberCoroutineScope, which remembers its scope in the composition, h
     * builds a new scope on each call without remembering it, so these callbacks run only if a
     * caller remembers it.
     */
    private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = coroutineContext.cancel(LeftCompositionCancellationException())
        override fun onAbandoned() = coroutineContext.cancel(LeftCompositionCancellationException())
    }

}
