/*
 * One Room database at version 1 holds the quake, news and count tables, and hands out one DAO for
 * each table.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Quake::class, QuakeNews::class, QuakeCountEntity::class], version = 1, exportSchema = false)
abstract class QuakeDatabase : RoomDatabase() {
    abstract fun quakesDao(): QuakesDao

    abstract fun quakeNewDao(): QuakeNewDao

    abstract fun quakeCountDao(): QuakeCountDao
}
