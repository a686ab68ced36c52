/*
 * Forwards news inserts, reads and clean-ups to QuakeNewDao unchanged. Each is a suspending call
 * that must run in a coroutine.
 */
package repository

import com.pridatra.app.earthquake.data.database.QuakeNewDao
import com.pridatra.app.earthquake.data.database.QuakeNews

/** The news kept in the local store, the earthquake_news table. */
class NewsRepository(private val dao: QuakeNewDao) {
    suspend fun insertAll(vararg news: QuakeNews) {
        dao.insertAll(*news)
    }

    suspend fun getNewsList(): List<QuakeNews> = dao.getNewsList()

    suspend fun clearOldData(time: Long) {
        dao.clearOldData(time)
    }
}
