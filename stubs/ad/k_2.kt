// Stands in for a merged predicate of the code; kind 3: DataStore's states go on until the final one.
package ad

import kotlin.coroutines.Continuation

class k_2(private val arity: Int, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is r4.j0_2
}
