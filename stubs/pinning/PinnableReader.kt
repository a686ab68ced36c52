// Stands in for Compose foundation's read of the current pinnable container: here there is none, so the ref stays empty.
package pinning

import androidx.compose.foundation.lazy.layout.x0
import kotlin.jvm.internal.Ref

class PinnableReader(private val ref: Ref.ObjectRef<x0?>, private val node: Any) : () -> Unit {
    override fun invoke() {}
}
