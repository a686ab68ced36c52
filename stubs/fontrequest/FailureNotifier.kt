// Stands in for a merged runnable; kind 0 tells the font callback that the request failed.
package fontrequest

import fontload.FontCallback

class FailureNotifier(private val reason: Int, private val kind: Int, private val callback: FontCallback) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
