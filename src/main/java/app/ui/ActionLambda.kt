package app.ui

import androidx.compose.runtime.n1_2
import com.pridatra.app.earthquake.domain.usecases.FilterQuakesUseCase
import content.QuakeResult
import gestures.ContentHolder
import gestures.ToggleItem
import io.ktor.client.call.HttpClientCall
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pipeline.QuakeContext
import request.ContextKeys
import transform.ResultBuilder

class ActionLambda() : Function0<Unit> {
    private var onTextChange: Function1<Any?, Any?>? = null

    /** Kind 11: the search field's clear button, which empties the text. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(onTextChange: Function1<*, *>, kind: Int) : this() {
        this.onTextChange = onTextChange as Function1<Any?, Any?>
    }

    override fun invoke() {
        onTextChange!!.invoke("")
    }

    /**
     * The caller suspends until the block finishes on the Default dispatcher.
     */
    suspend fun latest(input: UserLocation, quakes: List<*>): Any? {
        // FilterQuakesUseCase is a compiled suspend block over the quakes and the given position
        @Suppress("UNCHECKED_CAST")
        val block = FilterQuakesUseCase(quakes, input.latitude, input.longitude, null)
            as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.Default, block)
    }

    // Keeps the state pressed until the press ends; runs the callback only if it was released, not cancelled
    suspend fun toggle(scope: ContentHolder, pressed: n1_2<Boolean>, updateFocusState: () -> Unit) {
        pressed.value = true
        // The holder must be a ToggleItem, or the cast throws.
        val released = (scope as ToggleItem).awaitRelease()
        // Cleared whether the press was released or cancelled; only the callback depends on which.
        pressed.value = false
        if (released) {
            updateFocusState()
        }
    }

    // Runs the transform and passes its result, if any, on down the pipeline
    suspend fun content(
        context: QuakeContext,
        marker: suspend (ResultBuilder, Any?, Any?, TypeInfo?) -> QuakeResult?
    ) {
        val builder = ResultBuilder()
        val scope = context.scope
        val subject = context.subject()
        // A missing type attribute gives a null type, which is passed to the marker as is.
        val typeInfo = (context.scope as HttpClientCall).attributes.getOrNull(ContextKeys.RESPONSE_TYPE)
        val result = marker(builder, scope, subject, typeInfo)
        // A null result stops here, so proceedWith is never called for it.
        if (result != null) {
            context.proceedWith(result)
        }
    }
}
