/*
 * Holds the Quake table. Flow queries emit again whenever the table changes, while suspend queries
 * read or write once. Most reads and counts keep only the types 'all' and 'earthquake'. Inserts
 * replace any row with the same id.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QuakesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg quakes: Quake)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllIR(quakes: List<Quake>)

    /**
     * Rows are matched by id. A quake with no stored row is not inserted.
     */
    @Update
    suspend fun updateQuakes(vararg quakesFe: Quake)

    @Query("SELECT * FROM quake")
    fun getQuakesAll(): Flow<List<Quake>>

    @Query("SELECT * from quake WHERE type IN ('all', 'earthquake') ORDER BY updated DESC")
    fun getQuakes(): Flow<List<Quake>>

    @Query("SELECT * from quake ORDER BY updated DESC limit 20")
    fun getQuakesLimit(): Flow<List<Quake>>

    /**
     * The inner query keeps the single 'all' row with the highest mag, so the outer ORDER BY sorts
     * one row. With no 'all' rows, the flow emits null.
     */
    @Query("SELECT * FROM (SELECT * FROM quake WHERE type = 'all' ORDER BY mag DESC LIMIT 1) ORDER BY updated DESC")
    fun getQuake12(): Flow<Quake?>

    @Query("SELECT * FROM Quake WHERE featureName = :name")
    fun getQuakesByName(name: String): Flow<Quake?>

    @Query("SELECT * FROM quake WHERE bookmarked = 1")
    fun getBookmarked(): Flow<List<Quake>>

    @Query("SELECT COUNT(id) FROM quake WHERE type IN ('all', 'earthquake')")
    suspend fun getQuakeCount(): Int

    /**
     * The Int is compared against the real mag column. For example, 5 keeps 5.0 and 5.3 but drops
     * 4.9.
     */
    @Query("SELECT * from quake WHERE type IN ('all', 'earthquake') AND mag >= :minMag ORDER BY updated DESC")
    suspend fun getAllQuakes(minMag: Int): List<Quake>

    @Query("SELECT * from quake WHERE id = :key")
    suspend fun getQuakeById(key: String): Quake

    @Query("DELETE FROM quake")
    suspend fun clearQuakes()

    /**
     * Only 'all' rows strictly older than time go, whatever their bookmarked value. 'earthquake'
     * rows stay.
     */
    @Query("DELETE FROM quake WHERE type = 'all' AND updated < :time ")
    suspend fun clearOldData(time: Long)

    @Query("DELETE FROM quake WHERE type = 'all' AND mag < :minMag ")
    suspend fun clearMinMag(minMag: Double)

    @Query("DELETE FROM quake WHERE id = :key")
    suspend fun clearOldQuakes(key: String)

    /**
     * The limit counts across both kept types, oldest updated first. For example, limit 5 removes
     * the five oldest of them.
     */
    @Query("DELETE FROM quake WHERE id IN (SELECT id FROM quake WHERE type IN ('all', 'earthquake') ORDER BY updated ASC LIMIT :limit)")
    suspend fun deleteOldestQuakes(limit: Int)
}
