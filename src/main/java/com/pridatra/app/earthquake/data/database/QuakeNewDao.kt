/*
 * Keeps the news table. Inserts replace any row with the same id, both list queries return newest
 * first, and old items can be removed either by age or by number.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface QuakeNewDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg news: QuakeNews)

    @Query("SELECT * FROM earthquake_news ORDER BY updated DESC")
    fun getNews(): Flow<List<QuakeNews>>

    @Query("DELETE FROM earthquake_news")
    suspend fun clearAllNews()

    @Query("SELECT * FROM earthquake_news WHERE id = :id")
    suspend fun getNewsById(id: String): QuakeNews

    @Query("SELECT * FROM earthquake_news ORDER BY updated DESC")
    suspend fun getNewsList(): List<QuakeNews>

    /**
     * The comparison is strict: an item whose updated equals time is kept.
     */
    @Query("DELETE FROM earthquake_news WHERE updated < :time")
    suspend fun clearOldData(time: Long)

    @Query("SELECT COUNT(*) FROM earthquake_news")
    suspend fun getNewsCount(): Int

    /**
     * The subquery picks the count items with the smallest updated values. For example, count 3 on
     * 10 rows leaves the 7 newest. Passing 0 deletes nothing.
     */
    @Query(
        """
        DELETE FROM earthquake_news 
        WHERE id IN (
            SELECT id FROM earthquake_news 
            ORDER BY updated ASC 
            LIMIT :count
        )
    """
    )
    suspend fun deleteOldestNews(count: Int)
}
