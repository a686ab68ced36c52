// Stands in for androidx.activity's ActivityResultRegistry internals, which it keeps private: the callbacks by key, the
// results that came while no callback was started (raw and parsed), and unregister.
package app.result

import android.os.Bundle

class ResultRegistry {
    val keyToCallback = LinkedHashMap<String, CallbackEntry>()
    val pendingResults = Bundle()
    val parsedPendingResults = LinkedHashMap<String, Any>()

    /** Forgets the key: its callback and its pending results. */
    fun unregister(key: String) {
        // Unlike androidx.activity's registry, no request code or lifecycle observer is dropped
        // here.
        keyToCallback.remove(key)
        parsedPendingResults.remove(key)
        pendingResults.remove(key)
    }
}
