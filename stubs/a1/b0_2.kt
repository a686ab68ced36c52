// Stands in for a merged suspend lambda of the code: kind 6 executes a request on an engine.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package a1

import kotlinx.coroutines.CoroutineScope

class b0_2(private val engine: jc.f_2, private val request: rc.d_2, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = engine.execute(request.data)
}
