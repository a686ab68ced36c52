/*
 * Starts the translation only when called, after the download step, and completes the suspended
 * caller with the task's outcome.
 */
package app.ui.compose

import app.support2.RequestDispatcher
import com.google.android.gms.tasks.Task
import com.pridatra.app.earthquake.domain.usecases.TranslationFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Runs once the translation model is downloaded (kind 4, the only one built): starts the
 * translation task, and the continuation resumes with its text, or fails with its error.
 */
class TranslationResultCallback(
    private val kind: Int,
    private val translation: () -> Task<String?>,
    private val continuation: CancellableContinuation<String?>
) : (Any?) -> Unit {
    override fun invoke(downloaded: Any?) {
        // The downloaded argument is not read. A success resumes the caller with the text, which
        // may be null, and a failure goes to TranslationFailureListener.
        translation().addOnSuccessListener(RequestDispatcher { continuation.resume(it as String?) })
            .addOnFailureListener(TranslationFailureListener(continuation, 0))
    }
}
