/*
 * Sends the collector an empty FirstTaggedValue, then any cached quakes, then one final value:
 * fresh quakes, the cache or an ErrorState. Cached quakes are read on the IO dispatcher first.
 * Their newest update time, together with the cacheUntil deadline and forceRefresh, decides
 * whether the network is called. A successful refresh schedules the next update through
 * MultiRoleHolder before emitting. Each failure path emits ErrorState carrying the cache when it
 * is non-empty, otherwise null.
 */
package com.pridatra.app.earthquake.domain.usecases

import android.util.Log
import androidx.compose.foundation.lazy.layout.q1_2
import com.pridatra.app.earthquake.data.database.Quake
import app.flow.ErrorState
import app.flow.FirstTaggedValue
import app.flow.SecondTaggedValue
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import app.multirole.MultiRoleHolder
import app.earthquake.data.QuakeRepository
import retrofit2.HttpException

class GetAllDataUseCase(
    private val forceRefresh: Boolean,
    private val cacheUntil: Long,
    private val repositoryHolder: MultiRoleHolder,
    private val days: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {

        // Emitted before the cache read, so the collector gets a first value even if that read
        // throws.
        collector.emit(FirstTaggedValue(null, null))

        // Loads the locally stored quakes off the main thread
        @Suppress("UNCHECKED_CAST")
        val cachedQuakes = withContext(
            Dispatchers.IO,
            q1_2(repositoryHolder, days, null, 1) as suspend CoroutineScope.() -> List<Quake>
        )
        if (cachedQuakes.isNotEmpty()) {
            collector.emit(FirstTaggedValue(cachedQuakes, null))
        }

        // Cached data whose newest update is older than a week counts as stale
        val lastUpdate = cachedQuakes.maxByOrNull { it.updated }?.updated ?: 0L
        // The window is 604,800,000 ms, which still fits in Int. An empty cache gives lastUpdate
        // 0, so it also counts as stale.
        val isCacheStale = lastUpdate < System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000)

        // Without forceRefresh, reaching cacheUntil always refreshes; before it, the code
        // refreshes only for an empty or stale cache. For example, if now is before cacheUntil and
        // the newest update is 8 days old, it still refreshes.
        var shouldRefresh = forceRefresh
        if (!shouldRefresh) {
            if (System.currentTimeMillis() < cacheUntil) {
                shouldRefresh = cachedQuakes.isEmpty() || isCacheStale
            } else {
                shouldRefresh = true
            }
        }

        if (shouldRefresh) {
            try {
                val freshQuakes = (repositoryHolder.first as QuakeRepository).refreshQuakesFromNetwork(days)
                MultiRoleHolder.scheduleNextUpdate(repositoryHolder)
                collector.emit(SecondTaggedValue(freshQuakes, null))
            } catch (e: HttpException) {
                Log.e("GetAllDataUseCase", "HTTP Error: ${e.message}")
                // Falls back to a fixed text when the exception has no localized message.
                val errorMessage = e.localizedMessage ?: "An unexpected error!"
                collector.emit(
                    ErrorState(
                        cachedQuakes.takeIf { it.isNotEmpty() },
                        errorMessage
                    )
                )
            } catch (e: IOException) {
                Log.e("GetAllDataUseCase", "Network Error: ${e.message}")
                collector.emit(
                    ErrorState(
                        cachedQuakes.takeIf { it.isNotEmpty() },
                        "Couldn't reach server. Check your internet connection."
                    )
                )
            } catch (e: Exception) {
                Log.e("GetAllDataUseCase", "Unexpected Error: ${e.message}", e)
                collector.emit(
                    ErrorState(
                        cachedQuakes.takeIf { it.isNotEmpty() },
                        "An unexpected error occurred."
                    )
                )
            }
        } else {
            collector.emit(SecondTaggedValue(cachedQuakes, null))
        }
    }
}
