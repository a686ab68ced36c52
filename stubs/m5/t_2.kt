// Stands in for navigation-compose's NavHost back-gesture step: seeks the entries' transition (C) to the progress.
package m5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class t_2(private val progress: Float, private val state: v.d1_2, private val entry: Any?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.C(progress, entry)
}
