/*
 * Cancels the suspended coroutine, whatever its result type, when the watched Play services task
 * is cancelled.
 */
package com.pridatra.app.earthquake.domain.usecases

import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation

class TranslationCancelListener(private val continuation: CancellableContinuation<*>) : OnCanceledListener {
    override fun onCanceled() {
        continuation.cancel()
    }
}
