// Stands in for a merged lambda of the code; kind 28: a cancelled bring-into-view request leaves its queue.
package k0

class n1_2(private val kind: Int, private val queue: Any?, private val item: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (queue as h0.h_2.Queue).c.remove(item)
    }
}
