/*
 * Runs as a coroutine block whose result is the given list, cut to its Quake elements and sorted
 * by straight-line distance from one coordinate.
 */
package com.pridatra.app.earthquake.domain.usecases

import android.location.Location
import com.pridatra.app.earthquake.data.database.Quake
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that orders the quakes by their distance from the user's position, nearest first. */
class FilterQuakesUseCase(
    private val quakes: List<*>,
    private val latitude: Double,
    private val longitude: Double,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Location.distanceBetween writes metres into slot 0 of the one-element array; sortedBy is
     * stable, so equally distant quakes keep their list order.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = quakes.filterIsInstance<Quake>().sortedBy { quake ->
        FloatArray(1).also { Location.distanceBetween(latitude, longitude, quake.latitude, quake.longitude, it) }[0]
    }
}
