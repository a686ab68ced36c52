/*
 * Cancels a waiting coroutine's continuation when the location task it listens to reports being
 * canceled.
 */
package app.earthquake.location

import android.location.Location
import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation

class LocationCancelListener(private val continuation: CancellableContinuation<Location>) :
    OnCanceledListener {
    override fun onCanceled() {
        continuation.cancel()
    }
}
