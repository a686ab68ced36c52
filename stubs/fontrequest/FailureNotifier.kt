// Stands in for a merged runnable; kind 0 tells the font callback that the request failed.
package fontrequest

import androidx.core.provider.FontsContractCompat

class FailureNotifier(private val reason: Int, private val kind: Int, private val callback: FontsContractCompat.FontRequestCallback) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
