package com.pridatra.app.earthquake.data.repository

import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.data.database.QuakesDao
import domain.QuakeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuakeRepositoryImpl(
    private val dao: QuakesDao,
) : QuakeRepository {
    /**
     * Switches to Dispatchers.IO so callers can await the count from the main thread without
     * blocking it.
     */
    override suspend fun getQuakeCount(): Int = withContext(Dispatchers.IO) {
        dao.getQuakeCount()
    }

    /**
     * Also runs on Dispatchers.IO; limit is passed to the dao unchanged.
     */
    override suspend fun deleteOldestQuakes(limit: Int) = withContext(Dispatchers.IO) {
        dao.deleteOldestQuakes(limit)
    }

    override fun getQuakes() = dao.getQuakes()

    fun getQuake12() = dao.getQuake12()

    fun getQuakesLimit() = dao.getQuakesLimit()

    override fun getQuakesAll() = dao.getQuakesAll()

    override suspend fun getQuakeById(key: String) = dao.getQuakeById(key)

    override suspend fun getAllQuakes(minMag: Int) = dao.getAllQuakes(minMag)

    /**
     * The spread operator forwards each quake as a separate vararg, so calling with no quakes
     * forwards an empty list.
     */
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

    override suspend fun refreshQuakesFromNetwork(minMag: Int): List<Quake> {
        TODO("Not yet implemented")
    }
}
