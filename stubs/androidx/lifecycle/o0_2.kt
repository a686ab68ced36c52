// Stands in for the main view model's job that the lifecycle class runs while unsubscribed (kind 3): the
// purchases to restore, of which the billing stand-in has none.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class o0_2(private val owner: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
