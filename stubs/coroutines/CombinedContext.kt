// Stands in for the Kotlin standard library's CombinedContext, whose writeReplace folds the elements into an array (a).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

object CombinedContext {
    @JvmStatic
    fun a(elements: Array<CoroutineContext>, index: Ref.IntRef, unit: Unit, element: CoroutineContext.Element) {
        elements[index.element++] = element
    }
}
