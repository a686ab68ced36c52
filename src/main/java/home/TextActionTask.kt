/*
 * A coroutine block that hands its stored field index and text to the handler when launched.
 */
package home

import android.content.Context
import app.settings.TextInputHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a text input (the field's index and its text) to its handler, launched from DispatchingComposable 13. */
class TextActionTask(
    private val handler: TextInputHandler,
    private val index: Int,
    private val text: String,
    context: Context,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * context, continuation and kind are not stored, so only handler, index and text reach the
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) = handler(index, text)
}
