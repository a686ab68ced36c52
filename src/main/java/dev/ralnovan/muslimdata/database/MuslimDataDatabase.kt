/*
 * A process-wide Room database built by getInstance and filled on first creation. FillCallback
 * parses the JSON asset and runs each INSERTS statement once per row, in list order, binding the
 * row's values to the statement's markers. The DAO then only reads what that fill wrote.
 */
package dev.ralnovan.muslimdata.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import org.json.JSONObject

/**
 * The locations, prayer times, names and azkar. The tables are created by MuslimDataDatabase_Impl
 * and filled once, when the file is created, from the asset muslim_data.json.
 */
abstract class MuslimDataDatabase : RoomDatabase() {

    /**
     * internal, so only this module can obtain the DAO.
     */
    internal abstract fun getMuslimDataDao(): MuslimDataDao

    companion object {
        private const val DATABASE_NAME = "muslim_data.db"
        private const val DATA_ASSET = "muslim_data.json"

        /**
         * Each key of the asset holds rows of values in the order of the columns here. Parents come
         * before the rows that refer to them.
         */
        private val INSERTS = listOf(
            "country" to "INSERT INTO country (_id, code, name, continent, language) VALUES (?, ?, ?, ?, ?)",
            "location" to "INSERT INTO location (_id, country_id, name, latitude, longitude, has_fixed_prayer_time, prayer_dependent_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
            "prayer_time" to "INSERT INTO prayer_time (_id, location_id, date, fajr, sunrise, dhuhr, asr, maghrib, isha) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "name" to "INSERT INTO name (_id, name) VALUES (?, ?)",
            "name_translation" to "INSERT INTO name_translation (_id, name_id, language, name) VALUES (?, ?, ?, ?)",
            "azkar_category" to "INSERT INTO azkar_category (_id) VALUES (?)",
            "azkar_category_translation" to "INSERT INTO azkar_category_translation (_id, category_id, language, category_name) VALUES (?, ?, ?, ?)",
            "azkar_chapter" to "INSERT INTO azkar_chapter (_id, category_id) VALUES (?, ?)",
            "azkar_chapter_translation" to "INSERT INTO azkar_chapter_translation (_id, chapter_id, language, chapter_name) VALUES (?, ?, ?, ?)",
            "azkar_item" to "INSERT INTO azkar_item (_id, chapter_id, item) VALUES (?, ?, ?)",
            "azkar_item_translation" to "INSERT INTO azkar_item_translation (_id, item_id, language, item_translation) VALUES (?, ?, ?, ?)",
            "azkar_reference" to "INSERT INTO azkar_reference (_id, item_id) VALUES (?, ?)",
            "azkar_reference_translation" to "INSERT INTO azkar_reference_translation (_id, reference_id, language, reference) VALUES (?, ?, ?, ?)"
        )

        @Volatile
        private var INSTANCE: MuslimDataDatabase? = null

        fun getInstance(context: Context): MuslimDataDatabase {
            // Double-checked: the unlocked read is the fast path, and the second read inside the
            // lock stops two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the singleton from holding an activity or service
                // alive.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, MuslimDataDatabase::class.java, DATABASE_NAME)
                    .addCallback(FillCallback(context.applicationContext))
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }

    /**
     * Runs in the transaction that creates the tables, so a failed fill is rolled back and tried
     * again on the next open.
     */
    private class FillCallback(private val context: Context) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // The whole asset is read into one string before parsing; use closes the reader even
            // if reading throws.
            val data = JSONObject(context.assets.open(DATA_ASSET).bufferedReader().use { it.readText() })
            for ((table, sql) in INSERTS) {
                // getJSONArray throws JSONException when the key is missing, so the asset needs
                // every table in INSERTS, even as an empty array.
                val rows = data.getJSONArray(table)
                for (i in 0 until rows.length()) {
                    val row = rows.getJSONArray(i)
                    // Values bind by position to the ? markers. JSONObject.NULL becomes Kotlin
                    // null so it binds as SQL NULL, for example a location with no
                    // prayer_dependent_id.
                    db.execSQL(sql, Array(row.length()) { row.get(it).takeUnless { value -> value == JSONObject.NULL } })
                }
            }
        }
    }
}
