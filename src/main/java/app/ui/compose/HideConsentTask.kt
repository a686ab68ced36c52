/*
 * A suspend task that hides the consent action; each run calls hide() once and does nothing with
 * the scope it is given.
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import material.ConsentAction

/** Hides the consent form; kind 0, the one that ActionSwitch launches when the form is dismissed. */
class HideConsentTask(
    private val action: ConsentAction,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action.hide()
    }
}
