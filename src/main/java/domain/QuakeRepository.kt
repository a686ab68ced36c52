/*
 * The quake store's contract: suspend functions for one-shot counts, lookups, deletes and a
 * network refresh by minimum magnitude, and Flow functions that callers collect for ongoing reads.
 */
package domain

import com.pridatra.app.earthquake.data.database.Quake
import kotlinx.coroutines.flow.Flow

/** The quakes kept in the local store, and their refresh from the network. */
interface QuakeRepository {
    suspend fun getQuakeCount(): Int

    suspend fun deleteOldestQuakes(limit: Int)

    fun getQuakes(): Flow<List<Quake>>

    fun getQuakesAll(): Flow<List<Quake>>

    suspend fun getQuakeById(key: String): Quake

    suspend fun getAllQuakes(minMag: Int): List<Quake>

    suspend fun clearMinMag(minMag: Double)

    fun getQuakesByName(name: String): Flow<Quake?>

    suspend fun refreshQuakesFromNetwork(minMag: Int): List<Quake>
}
