/*
 * When a Play services task is cancelled, cancels the coroutine continuation that is waiting on
 * it.
 */
package com.pridatra.app.earthquake.domain.usecases

import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation

class ContinuationCancelListener<T>(private val continuation: CancellableContinuation<T>) : OnCanceledListener {

    override fun onCanceled() {
        continuation.cancel()
    }
}
