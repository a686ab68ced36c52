/*
 * Resumes a translation coroutine when its Play services task fails, and the mode decides whether
 * the failure rethrows at the suspension point or becomes a null result.
 */
package com.pridatra.app.earthquake.domain.usecases

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

class TranslationFailureListener(
    private val continuation: CancellableContinuation<String?>,
    private val mode: Int
) : OnFailureListener {
    // Mode 0 fails the continuation; any other mode resumes it with null.
    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> {
                // The exception is rethrown where the coroutine is suspended.
                continuation.resumeWith(Result.failure(e))
                Log.e("Translation", e.message.toString())
            }

            else -> {
                continuation.resumeWith(Result.success(null))
            }
        }
    }
}
