// Stands in for collectAsState's block on another context: collects the flow into the state there.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class x3_2(private val flow: Flow<Any?>, private val state: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(w3_2(state, kind))
}
