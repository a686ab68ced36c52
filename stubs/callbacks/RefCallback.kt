// Stands in for the code's merged read callback; kind 7 reads the focused node's pinnable container, none here, so the ref stays empty.
package callbacks

import kotlin.jvm.internal.Ref

class RefCallback(private val kind: Int, private val ref: Ref.ObjectRef<*>, private val node: Any) : () -> Unit {
    override fun invoke() {}
}
