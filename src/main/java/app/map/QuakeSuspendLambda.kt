/*
 * Runs one of several two-argument suspend steps chosen by kind. Kind 0 filters quakes into map
 * items for a view model. The other kinds take a pipeline scope: kind 1 guards proceed with
 * failure notification, and the rest pass the scope's context, a proceed reference or the subject
 * to a block held in owner.
 */
package app.map

import app.calls.ClientCall
import app.hooks.HookScope
import app.mapstate.QuakeItem
import app.network.NetworkClient
import app.networkevents.ResponseEvents
import app.pipeline.PipelineScope
import app.values.Values
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.earthquake.data.database.Quake

class QuakeSuspendLambda(val owner: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val quakeList = p1 as List<Quake>
                val magnitude = (p2 as Number).toDouble()
                val viewModel = owner as QuakeViewModel
                // updated must be strictly earlier than updatedBefore. An empty list gives an
                // empty result.
                val quakes = quakeList.filter { it.mag >= magnitude && it.updated < viewModel.updatedBefore }
                // For example, with magnitude 4.5, quakes of 4.5 and 5.2 pass and 4.4 is dropped.
                // The magnitude label is the Double's toString, such as 5.2 or 5.0.
                quakes.map { quake ->
                    val latLng = LatLng(quake.latitude, quake.longitude)
                    QuakeItem(latLng, quake.location, quake.mag.toString(), quake.id)
                }
            }
            1 -> {
                val scope = p1 as PipelineScope
                val client = owner as NetworkClient
                try {
                    // On failure the call's response is read before the handlers are notified. The
                    // original exception is then rethrown unchanged, so callers still see it.
                    scope.proceed()
                } catch (cause: Throwable) {
                    // Notify the failed-response handlers, then rethrow
                    val monitor = client.monitor
                    (scope.context as ClientCall).response
                    Values.consume(monitor.registry.handlersFor(ResponseEvents.receiveFailed))
                    throw cause
                }
                Unit
            }
            2 -> {
                val scope = p1 as PipelineScope
                val block = owner as suspend (Any?, Any?) -> Any?
                block.invoke(scope.context, scope::proceed)
                Unit
            }
            3 -> {
                val scope = p1 as PipelineScope
                val block = owner as suspend (Any?, Any?, Any?) -> Any?
                block.invoke(HookScope(), scope.context, scope.subject)
                Unit
            }
            else -> {
                val scope = p1 as PipelineScope
                val block = owner as suspend (Any?) -> Any?
                block.invoke(scope.context)
                Unit
            }
        }
    }
}
