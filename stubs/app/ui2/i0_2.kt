// Stands in for the code's merged suspend lambda of the text field selection's jobs (1 and 2): here they end at once.
package app.ui2

import k2.d0_2
import kotlin.coroutines.Continuation

class i0_2(private val node: d0_2, private val state: h1_2, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = Unit
}
