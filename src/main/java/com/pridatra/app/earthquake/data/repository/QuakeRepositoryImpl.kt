/*
 * Serves earthquake data by pairing a local quake DAO with a Supabase backend, plus a news DAO for
 * featured news. Most members pass straight through to the quake DAO. The network methods query
 * the earthquakes table and convert each row with toQuake. They store the rows through insertAllIR
 * before handing them back. The two Flow methods emit Loading first, then exactly one Success or
 * Error, and getEarthquakes falls back to stored quakes when the fetch fails.
 */
package com.pridatra.app.earthquake.data.repository

import android.util.Log
import app.earthquake.data.EarthquakeCounts
import app.earthquake.data.QuakeRepository
import app.earthquake.viewmodel.Result
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.data.database.QuakeNewDao
import com.pridatra.app.earthquake.data.database.QuakesDao
import com.pridatra.app.earthquake.data.remote.dto.SupabaseQuakeResponse
import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew
import com.pridatra.app.earthquake.domain.usecases.GetCountUseCase
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.rpc
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mapper.NewsMapper

class QuakeRepositoryImpl(
    private val dao: QuakesDao,
    private val newsDao: QuakeNewDao,
    private val supabaseClient: SupabaseClient,
) : QuakeRepository {
    /**
     * Only this call and deleteOldestQuakes switch to the IO dispatcher; the other suspend
     * pass-throughs run on whatever context the caller uses.
     */
    override suspend fun getQuakeCount(): Int = withContext(Dispatchers.IO) {
        dao.getQuakeCount()
    }

    override suspend fun deleteOldestQuakes(limit: Int) = withContext(Dispatchers.IO) {
        dao.deleteOldestQuakes(limit)
    }

    override fun getQuakes() = dao.getQuakes()

    fun getQuake12() = dao.getQuake12()

    fun getQuakesLimit() = dao.getQuakesLimit()

    override fun getQuakesAll() = dao.getQuakesAll()

    override suspend fun getQuakeById(key: String) = dao.getQuakeById(key)

    override suspend fun getAllQuakes(minMag: Int) = dao.getAllQuakes(minMag)

    suspend fun insertAll(vararg quakes: Quake) {
        dao.insertAll(*quakes)
    }

    override suspend fun clearMinMag(minMag: Double) {
        dao.clearMinMag(minMag)
    }

    override fun getQuakesByName(name: String) = dao.getQuakesByName(name)

    suspend fun clearOldQuakes(key: String) {
        dao.clearOldQuakes(key)
    }

    suspend fun clearOldData(time: Long) {
        dao.clearOldData(time)
    }

    suspend fun updateQuakes(vararg quakesFe: Quake) {
        dao.updateQuakes(*quakesFe)
    }

    suspend fun clearQuakes() {
        dao.clearQuakes()
    }

    /**
     * Fetches the backend's quakes of at least minMag, newest first, and stores them; a failure
     * is thrown to the caller.
     */
    override suspend fun refreshQuakesFromNetwork(minMag: Int): List<Quake> {
        // No limit is set here, so every row the backend returns for mag >= minMag is decoded and
        // stored in one insertAllIR call.
        val quakes = supabaseClient.from(QUAKES).select {
            filter { gte("mag", minMag) }
            order("updated", Order.DESCENDING)
        }.decodeList<SupabaseQuakeResponse>().map { it.toQuake() }
        dao.insertAllIR(quakes)
        return quakes
    }

    /**
     * Loading, then the backend's latest quakes updated after since (at most limit, newest first),
     * stored as they come; on a failure an Error carrying the stored ones of the same query.
     */
    override fun getEarthquakes(since: Long, limit: Int): Flow<Result<List<Quake>>> = flow {
        emit(Result.Loading())
        // The try covers both the fetch and the insertAllIR store, so a failure while storing also
        // takes the fallback branch.
        val quakes = try {
            supabaseClient.from(QUAKES).select {
                filter { gt("updated", since) }
                order("updated", Order.DESCENDING)
                limit(limit.toLong())
            }.decodeList<SupabaseQuakeResponse>().map { it.toQuake() }.also { dao.insertAllIR(it) }
        } catch (e: Exception) {
            Log.e("QuakeRepository", "Error fetching quakes: ${e.message}")
            // Takes a single snapshot of the stored quakes and keeps the DAO's order. For example,
            // with since = 1000, limit = 2 and stored updated values 3000, 2000, 1500, the result
            // is 3000 and 2000.
            val stored = dao.getQuakes().first().filter { it.updated > since }.take(limit)
            // An empty fallback is passed as null data, so the collector can tell that there is
            // nothing cached from the case where stale quakes are available.
            emit(Result.Error(stored.takeIf { it.isNotEmpty() }, e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
            // Leaving the flow here stops the Success emit below from following the Error.
            return@flow
        }
        emit(Result.Success(quakes))
    }

    /**
     * Loading, then the quakes counted per day over the past 7 days (rpc count_by_day) and per week
     * over the past 30 (rpc count_by_week), with the latest quake, which is stored; or an Error.
     */
    override fun getEarthquakeCounts(): Flow<Result<EarthquakeCounts>> = flow {
        emit(Result.Loading())
        // Both count windows are measured back from this one instant, so they share the same end
        // point.
        val now = Calendar.getInstance().timeInMillis
        val counts = try {
            val latest = supabaseClient.from(QUAKES).select {
                order("updated", Order.DESCENDING)
                limit(1)
            }.decodeList<SupabaseQuakeResponse>().map { it.toQuake() }
            dao.insertAllIR(latest)
            // The two rpc calls run one after the other once the latest quake is stored. If either
            // call fails, the whole result is an Error even though the latest quake has already
            // been saved. 30 * DAY is 2,592,000,000 ms.
            EarthquakeCounts(countsSince("count_by_day", now - 7 * DAY), countsSince("count_by_week", now - 30 * DAY), latest.firstOrNull())
        } catch (e: Exception) {
            Log.e("QuakeRepository", "Error fetching counts: ${e.message}")
            emit(Result.Error(e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
            return@flow
        }
        emit(Result.Success(counts))
    }

    /** The stored news, newest first; the flow emits again whenever they change. */
    override fun getFeaturedNews(): Flow<List<QuakeNew>> = newsDao.getNews().map { news -> news.map { NewsMapper.toQuakeNew(it) } }

    /**
     * Sends the body {"since": since} to the named database function. Every returned row becomes a
     * QuakeCount with id 0.
     */
    private suspend fun countsSince(function: String, since: Long): List<QuakeCount> =
        supabaseClient.postgrest.rpc(function, buildJsonObject { put("since", since) })
            .decodeList<GetCountUseCase.SupabaseQuakeCountResponse>()
            .map { QuakeCount(id = 0, date = it.date, count = it.count) }

    /**
     * The arguments are positional, so their order must match Quake's constructor. Null type,
     * feature_name and bookmarked fall back to "all", "" and 0.
     */
    private fun SupabaseQuakeResponse.toQuake() = Quake(
        id, url, updated, title, location, depth, longitude, latitude, name, auth, mag, code,
        type ?: "all", feature_name ?: "", bookmarked ?: 0
    )

    private companion object {
        const val QUAKES = "earthquakes"
        // DAY is 86,400,000 ms. The L suffix makes it a Long, so 30 * DAY does not overflow Int.
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
