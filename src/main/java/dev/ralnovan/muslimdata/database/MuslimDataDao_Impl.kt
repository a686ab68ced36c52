/*
 * Reads location, prayer-time, names and azkar data out of a Room database and maps each result
 * row into a model object. Every query follows the same path: it hands a block to
 * performSuspending or performBlocking, which supplies an SQLiteConnection. The block prepares a
 * statement, binds arguments by 1-based index, steps through the rows, reads columns by 0-based
 * position or by looked-up name, and closes the statement in a finally block. Three of the
 * multi-row queries live in the companion object as static functions that take the connection
 * directly, and instance methods delegate to them. The only state is the database handle passed to
 * the constructor.
 */
package dev.ralnovan.muslimdata.database

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import dev.ralnovan.muslimdata.database.tables.prayertimes.FixedPrayerTime
import dev.ralnovan.muslimdata.models.AzkarCategory
import dev.ralnovan.muslimdata.models.AzkarChapter
import dev.ralnovan.muslimdata.models.AzkarItem
import dev.ralnovan.muslimdata.models.Location
import dev.ralnovan.muslimdata.models.NameOfAllah
import kotlin.reflect.KClass

/**
 * Implements MuslimDataDao over the given RoomDatabase; every query here only reads and none
 * writes.
 */
class MuslimDataDao_Impl(
  __db: RoomDatabase,
) : MuslimDataDao {
  /**
   * Database handle shared by every instance method; each call obtains a connection from it
   * through performSuspending or performBlocking instead of keeping one open.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Loads the prayer-time row for one location and date string. The date is compared as text, so
   * it must match the stored format exactly. Only the first matching row is read, and a missing
   * row throws instead of returning null.
   */
  override suspend fun getPrayerTimes(locationId: Int, date: String): FixedPrayerTime {
    // Unlike the other queries, this one passes false as the last flag, so the read is not wrapped
    // in a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM prayer_time WHERE location_id = ? AND date = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, locationId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, date)
        // Columns are found by name because the query selects *, so their positions depend on the
        // table layout; a column missing from the table throws here before any row is stepped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "location_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfFajr: Int = getColumnIndexOrThrow(_stmt, "fajr")
        val _columnIndexOfSunrise: Int = getColumnIndexOrThrow(_stmt, "sunrise")
        val _columnIndexOfDhuhr: Int = getColumnIndexOrThrow(_stmt, "dhuhr")
        val _columnIndexOfAsr: Int = getColumnIndexOrThrow(_stmt, "asr")
        val _columnIndexOfMaghrib: Int = getColumnIndexOrThrow(_stmt, "maghrib")
        val _columnIndexOfIsha: Int = getColumnIndexOrThrow(_stmt, "isha")
        val _result: FixedPrayerTime
        // step returns false when nothing matched, for example an unknown location id or a date
        // that is not stored.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLocationId: Int
          _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId).toInt()
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpFajr: String
          _tmpFajr = _stmt.getText(_columnIndexOfFajr)
          val _tmpSunrise: String
          _tmpSunrise = _stmt.getText(_columnIndexOfSunrise)
          val _tmpDhuhr: String
          _tmpDhuhr = _stmt.getText(_columnIndexOfDhuhr)
          val _tmpAsr: String
          _tmpAsr = _stmt.getText(_columnIndexOfAsr)
          val _tmpMaghrib: String
          _tmpMaghrib = _stmt.getText(_columnIndexOfMaghrib)
          val _tmpIsha: String
          _tmpIsha = _stmt.getText(_columnIndexOfIsha)
          _result = FixedPrayerTime(_tmpId, _tmpLocationId, _tmpDate, _tmpFajr, _tmpSunrise,
              _tmpDhuhr, _tmpAsr, _tmpMaghrib, _tmpIsha)
        } else {
          // error throws IllegalStateException, so callers of this suspend function get an
          // exception, never a null result.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <dev.ralnovan.muslimdata.database.tables.prayertimes.FixedPrayerTime>.")
        }
        _result
      } finally {
        // Closing in finally releases the statement on both the normal and the throwing path;
        // every query in this class does the same.
        _stmt.close()
      }
    }
  }

  /**
   * Finds a location by exact country code and location name. Both are compared with COLLATE
   * NOCASE, which in SQLite ignores case for ASCII letters only. Returns null when nothing
   * matches; if several rows match, only the first stepped row is returned.
   */
  override suspend fun geocoder(countryCode: String, locationName: String): Location? {
    return performSuspending(__db, true, true) { _connection ->
      val _sql: String =
          "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE country.code= ?  COLLATE NOCASE AND location.name= ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, countryCode)
        _argIndex = 2
        _stmt.bindText(_argIndex, locationName)
        val _result: Location?
        if (_stmt.step()) {
          val _tmpId: Int
          // Reads by fixed position: indexes 0 to 7 follow the order of the aliased SELECT list,
          // so reordering that list means changing these indexes too.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(1)
          val _tmpCountryName: String
          _tmpCountryName = _stmt.getText(2)
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(4)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(5)
          val _tmpHasFixedPrayerTime: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          // The stored flag becomes true for any nonzero value and false only for 0.
          _tmpHasFixedPrayerTime = _tmp != 0
          val _tmpPrayerDependentId: Int?
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null
          } else {
            _tmpPrayerDependentId = _stmt.getLong(7).toInt()
          }
          // Location takes the name before the coordinates and country fields, which is not the
          // order in which the columns were read above.
          _result = Location(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpCountryCode,
              _tmpCountryName, _tmpHasFixedPrayerTime, _tmpPrayerDependentId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the location nearest to the given point, scored as the sum of the absolute latitude
   * and longitude differences in degrees. For example, with input (10.0, 20.0), a row at (11.0,
   * 18.0) scores 1 + 2 = 3. It beats a row at (10.5, 23.0), which scores 0.5 + 3 = 3.5. LIMIT 1
   * keeps one row, so the result is null only when the joined tables hold no rows.
   */
  override suspend fun reverseGeocoder(latitude: Double, longitude: Double): Location? {
    return performSuspending(__db, true, true) { _connection ->
      val _sql: String =
          "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id ORDER BY abs(latitude - ?) + abs(longitude - ?) LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind order matches the placeholders in ORDER BY: index 1 is subtracted from latitude and
        // index 2 from longitude.
        _stmt.bindDouble(_argIndex, latitude)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, longitude)
        val _result: Location?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(1)
          val _tmpCountryName: String
          _tmpCountryName = _stmt.getText(2)
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(4)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(5)
          val _tmpHasFixedPrayerTime: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpHasFixedPrayerTime = _tmp != 0
          val _tmpPrayerDependentId: Int?
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null
          } else {
            _tmpPrayerDependentId = _stmt.getLong(7).toInt()
          }
          _result = Location(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpCountryCode,
              _tmpCountryName, _tmpHasFixedPrayerTime, _tmpPrayerDependentId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists every location whose has_fixed_prayer_time equals 1; if none has it, the list is empty.
   * This is the only non-suspending query: performBlocking keeps the caller waiting until all rows
   * are read.
   */
  override fun fixedPrayerTimesList(): List<Location> {
    return performBlocking(__db, true, true) { _connection ->
      val _sql: String =
          "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE has_fixed_prayer_time = 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Location> = mutableListOf()
        // Each step yields one joined row and the loop ends when step returns false, so the list
        // keeps the order in which the query returned rows.
        while (_stmt.step()) {
          val _item: Location
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(1)
          val _tmpCountryName: String
          _tmpCountryName = _stmt.getText(2)
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(4)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(5)
          val _tmpHasFixedPrayerTime: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpHasFixedPrayerTime = _tmp != 0
          val _tmpPrayerDependentId: Int?
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null
          } else {
            _tmpPrayerDependentId = _stmt.getLong(7).toInt()
          }
          _item = Location(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpCountryCode,
              _tmpCountryName, _tmpHasFixedPrayerTime, _tmpPrayerDependentId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The name goes straight in as a LIKE pattern, so a caller wanting a partial match must add the
   * % or _ wildcards itself. Without them, only whole names match, with ASCII case ignored.
   */
  override suspend fun searchLocation(locationName: String): List<Location> {
    return performSuspending(__db, true, true) { _connection -> queryLocationsByName(_connection, locationName) }
  }

  /**
   * Delegates to queryNames, run read-only inside a transaction.
   */
  override suspend fun getNames(language: String): List<NameOfAllah> {
    return performSuspending(__db, true, true) { _connection -> queryNames(_connection, language) }
  }

  /**
   * Delegates to queryAzkarCategories under the same read-only transaction flags as getNames.
   */
  override suspend fun getAzkarCategories(language: String): List<AzkarCategory> {
    return performSuspending(__db, true, true) { _connection -> queryAzkarCategories(_connection, language) }
  }

  /**
   * Returns the chapters that have a translation in the given language. A categoryId of -1 turns
   * off the category filter. For -1, the test "? = -1" is true for every row. For 3, it is false,
   * and only rows with category_id 3 pass.
   */
  override suspend fun getAzkarChapters(language: String, categoryId: Int): List<AzkarChapter> {
    return performSuspending(__db, true, true) { _connection ->
      val _sql: String =
          "SELECT chapter._id AS chapterId, category_id AS categoryId, chapter_name AS chapterName FROM azkar_chapter AS chapter INNER JOIN azkar_chapter_translation AS transl ON transl.chapter_id = chapter._id WHERE language = ? AND (? = -1 OR category_id = ?)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, language)
        _argIndex = 2
        // The same categoryId is bound twice because the SQL uses it in two placeholders, at
        // positions 2 and 3.
        _stmt.bindLong(_argIndex, categoryId.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, categoryId.toLong())
        val _result: MutableList<AzkarChapter> = mutableListOf()
        while (_stmt.step()) {
          val _item: AzkarChapter
          val _tmpChapterId: Int
          _tmpChapterId = _stmt.getLong(0).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(1).toInt()
          val _tmpChapterName: String
          _tmpChapterName = _stmt.getText(2)
          _item = AzkarChapter(_tmpChapterId, _tmpCategoryId, _tmpChapterName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the translated chapters whose ids appear in chapterIds. The SQL is built before the
   * database block because its placeholder count depends on the array size: for [4, 7] the IN list
   * gets two placeholders. An empty array gives an empty IN list, which SQLite accepts and which
   * matches no row. Rows come back in query order, not array order, and ids without a chapter or
   * translation are simply absent.
   */
  override suspend fun getAzkarChapters(language: String, chapterIds: Array<Int>):
      List<AzkarChapter> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT chapter._id AS chapterId, category_id AS categoryId, chapter_name AS chapterName FROM azkar_chapter AS chapter INNER JOIN azkar_chapter_translation AS transl ON transl.chapter_id = chapter._id WHERE language = ? AND chapter._id IN (")
    val _inputSize: Int = chapterIds.size
    // One placeholder per requested chapter id
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, language)
        // Index 1 already holds the language, so chapter ids start at 2: for [4, 7], 4 goes to
        // index 2 and 7 to index 3.
        _argIndex = 2
        for (_item: Int in chapterIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<AzkarChapter> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AzkarChapter
          val _tmpChapterId: Int
          _tmpChapterId = _stmt.getLong(0).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(1).toInt()
          val _tmpChapterName: String
          _tmpChapterName = _stmt.getText(2)
          _item_1 = AzkarChapter(_tmpChapterId, _tmpCategoryId, _tmpChapterName)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the items of one chapter with their translation and reference text in the given
   * language. Because every join is an inner join, an item lacking a translation, a reference or a
   * reference translation in that language is left out. An item with several references appears
   * once per reference.
   */
  override suspend fun getAzkarItems(chapterId: Int, language: String): List<AzkarItem> {
    return performSuspending(__db, true, true) { _connection ->
      val _sql: String =
          "SELECT item._id AS itemId, item.chapter_id AS chapterId, item.item, transl.item_translation AS translation, ref_transl.reference FROM azkar_item AS item INNER JOIN azkar_item_translation AS transl ON transl.item_id = item._id INNER JOIN azkar_reference AS ref ON ref.item_id = item._id INNER JOIN azkar_reference_translation AS ref_transl ON ref_transl.reference_id = ref._id AND ref_transl.language = transl.language WHERE chapterId = ? AND transl.language = ?"
      // The WHERE clause filters on chapterId, the alias of item.chapter_id in the SELECT list,
      // and reference translations are joined on the same language as the item translation.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, chapterId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, language)
        val _result: MutableList<AzkarItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: AzkarItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(0).toInt()
          val _tmpChapterId: Int
          _tmpChapterId = _stmt.getLong(1).toInt()
          val _tmpItem: String
          _tmpItem = _stmt.getText(2)
          val _tmpTranslation: String
          _tmpTranslation = _stmt.getText(3)
          val _tmpReference: String
          _tmpReference = _stmt.getText(4)
          _item = AzkarItem(_tmpItemId, _tmpChapterId, _tmpItem, _tmpTranslation, _tmpReference)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Matches location names with LIKE against the given pattern and maps each joined location and
     * country row to a Location, using the same column positions as geocoder.
     */
    @JvmStatic
    public fun queryLocationsByName(_connection: SQLiteConnection, locationName: String): List<Location> {
      val _sql: String =
          "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE location.name like ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The list is the value of the try expression, while finally still closes the statement
      // before it is returned.
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, locationName)
        val _result: MutableList<Location> = mutableListOf()
        while (_stmt.step()) {
          val _item: Location
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(1)
          val _tmpCountryName: String
          _tmpCountryName = _stmt.getText(2)
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(4)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(5)
          val _tmpHasFixedPrayerTime: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpHasFixedPrayerTime = _tmp != 0
          val _tmpPrayerDependentId: Int?
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null
          } else {
            _tmpPrayerDependentId = _stmt.getLong(7).toInt()
          }
          _item = Location(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpCountryCode,
              _tmpCountryName, _tmpHasFixedPrayerTime, _tmpPrayerDependentId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Pairs each name with its translation in the given language. The language test sits in the
     * join condition, and with an inner join this keeps only names that have such a translation.
     * Each number is the name row's _id.
     */
    @JvmStatic
    public fun queryNames(_connection: SQLiteConnection, language: String): List<NameOfAllah> {
      val _sql: String =
          "SELECT name._id AS number, name.name , transl.name AS translation FROM name INNER JOIN name_translation AS transl ON transl.name_id = name._id AND transl.language = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, language)
        val _result: MutableList<NameOfAllah> = mutableListOf()
        while (_stmt.step()) {
          val _item: NameOfAllah
          val _tmpNumber: Int
          _tmpNumber = _stmt.getLong(0).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(1)
          val _tmpTranslation: String
          _tmpTranslation = _stmt.getText(2)
          _item = NameOfAllah(_tmpNumber, _tmpName, _tmpTranslation)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the categories that have a translation in the given language; an unknown language
     * yields an empty list.
     */
    @JvmStatic
    public fun queryAzkarCategories(_connection: SQLiteConnection, language: String): List<AzkarCategory> {
      val _sql: String =
          "SELECT category._id AS categoryId, category_name AS categoryName FROM azkar_category AS category INNER JOIN azkar_category_translation AS transl ON transl.category_id = category._id WHERE language = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, language)
        val _result: MutableList<AzkarCategory> = mutableListOf()
        while (_stmt.step()) {
          val _item: AzkarCategory
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(0).toInt()
          val _tmpCategoryName: String
          _tmpCategoryName = _stmt.getText(1)
          _item = AzkarCategory(_tmpCategoryId, _tmpCategoryName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Empty because every column in this class is read directly as a long, double or text value,
     * so no type converter classes are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
