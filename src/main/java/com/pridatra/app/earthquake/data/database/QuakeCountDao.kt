/*
 * Stores per-date quake counts: reads and deletes reach only rows whose date is strictly after the
 * given time, so one time passed to both reaches the same rows.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface QuakeCountDao {
    @Query("SELECT * FROM QuakeCountEntity WHERE date > :time ORDER BY date ASC")
    suspend fun getAllQuakeCountAfterTime(time: Long): List<QuakeCountEntity>

    @Insert
    suspend fun insertAll(vararg counts: QuakeCountEntity)

    @Query("DELETE FROM QuakeCountEntity WHERE date > :time")
    suspend fun clearQuakeCountsAfterTime(time: Long)
}
