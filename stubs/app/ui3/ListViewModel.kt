// Stands in for Compose foundation's text field smart selection state: the request (the selection's range in the text),
// the selection it takes, its status, and the text classifier's holder.
package app.ui3

import app.ui2.LoadStatus

class ListViewModel(@JvmField var classifier: Any?, private var current: Request) {
    var status: LoadStatus = LoadStatus.None
        private set

    fun request(): Request = current

    fun onSelection(selection: Request) {
        current = selection
    }

    fun updateStatus(status: LoadStatus) {
        this.status = status
    }

    /** Drops the text classifier when the field leaves the composition. */
    fun release() {
        classifier = null
    }

    class Request(@JvmField val target: CharSequence, @JvmField val range: Long)

    companion object {
        @JvmStatic
        fun selection(target: CharSequence, range: Long): Request = Request(target, range)
    }
}
