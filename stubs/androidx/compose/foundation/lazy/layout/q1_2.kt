// Stands in for the code's merged suspend lambda, in the role GetAllDataUseCase gives it: the cached quakes of at least minMag.
package androidx.compose.foundation.lazy.layout

import app.multirole.MultiRoleHolder
import domain.QuakeRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class q1_2(private val holder: MultiRoleHolder, private val minMag: Int, completion: Continuation<*>?, kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    /** Reads the stored quakes through the holder's repository (its first). */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { (holder.first as QuakeRepository).getAllQuakes(minMag) }.startCoroutineUninterceptedOrReturn(completion)
}
