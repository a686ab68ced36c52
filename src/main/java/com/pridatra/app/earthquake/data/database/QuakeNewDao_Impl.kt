/*
 * Implements QuakeNewDao over the earthquake_news table using Room's SQLite connection API. Writes
 * run through performSuspending as read-write and inside a transaction, one-shot reads run
 * read-only without a transaction, and getNews instead builds a Flow with createFlow that reruns
 * queryAllNews whenever earthquake_news is invalidated. The suspend members only pick the
 * connection mode and delegate. The companion functions take an already open connection, prepare
 * one statement, step it, map rows to QuakeNews by column name and close the statement in finally.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
internal class QuakeNewDao_Impl(
  __db: RoomDatabase,
) : QuakeNewDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call, so the SQL and bind order are defined
   * in one place.
   */
  private val __insertAdapterOfQuakeNews: EntityInsertAdapter<QuakeNews>

  init {
    this.__db = __db
    this.__insertAdapterOfQuakeNews = object : EntityInsertAdapter<QuakeNews>() {
      // OR REPLACE makes a row with an existing id overwrite the stored one instead of failing on
      // the primary key. The ten placeholders must stay in the same order as the bind indices
      // below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `earthquake_news` (`id`,`title`,`content`,`imageUrl`,`updated`,`source`,`url`,`summary`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Indices are 1-based and follow the column list in createQuery. The eight text fields and
      // updated are bound directly, while the nullable coordinates branch.
      protected override fun bind(statement: SQLiteStatement, entity: QuakeNews) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindText(4, entity.imageUrl)
        statement.bindLong(5, entity.updated)
        statement.bindText(6, entity.source)
        statement.bindText(7, entity.url)
        statement.bindText(8, entity.summary)
        val _tmpLatitude: Double? = entity.latitude
        // bindDouble needs a non-null value, so a missing coordinate is stored as SQL NULL; the
        // isNull checks in the queries turn it back into null.
        if (_tmpLatitude == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpLatitude)
        }
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpLongitude)
        }
      }
    }
  }

  /**
   * All given entities are inserted in one write transaction; an empty vararg inserts nothing.
   */
  public override suspend fun insertAll(vararg news: QuakeNews): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuakeNews.insert(_connection, news)
  }

  public override fun getNews(): Flow<List<QuakeNews>> {
    // Emits the full list, newest first, then re-queries and emits again after any write to
    // earthquake_news through this database, such as insertAll or clearOldData.
    return createFlow(__db, false, arrayOf("earthquake_news")) { _connection -> queryAllNews(_connection) }
  }

  /**
   * Removes every row in a write transaction; collectors of getNews then receive an empty list.
   */
  public override suspend fun clearAllNews(): Unit = performSuspending(__db, false, true) { _connection -> deleteAllNews(_connection) }

  /**
   * Never returns null: queryByKey throws IllegalStateException when no row has this id.
   */
  public override suspend fun getNewsById(id: String): QuakeNews = performSuspending(__db, true, false) { _connection -> queryByKey(_connection, id) }

  /**
   * Same SQL and order as getNews, but read once as a plain list instead of observed.
   */
  public override suspend fun getNewsList(): List<QuakeNews> = performSuspending(__db, true, false) { _connection -> queryLatestNews(_connection) }

  /**
   * The comparison is strict, so a row whose updated equals time is kept. For example, with time =
   * 1000 a row with updated 999 is deleted and one with 1000 stays.
   */
  public override suspend fun clearOldData(time: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM earthquake_news WHERE updated < ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, time)
      // For a DELETE, one step runs the whole statement; no rows come back to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getNewsCount(): Int = performSuspending(__db, true, false) { _connection -> countNews(_connection) }

  public override suspend fun deleteOldestNews(count: Int) {
    // The subquery picks the count rows with the smallest updated values. For example, with count
    // = 2 and updated values 5, 1, 9, 2, the rows with 1 and 2 go. A count of 0 deletes nothing,
    // and in SQLite a negative LIMIT means no limit, so every row is deleted. Among equal updated
    // values at the cut-off, the order is not defined.
    return performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("""
            |
            |        DELETE FROM earthquake_news 
            |        WHERE id IN (
            |            SELECT id FROM earthquake_news 
            |            ORDER BY updated ASC 
            |            LIMIT ?
            |        )
            |    
    """.trimMargin())
        try {
          var _argIndex: Int = 1
          // The LIMIT placeholder is bound as a 64-bit integer, so the Int is widened first.
          _stmt.bindLong(_argIndex, count.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * These functions do not open connections or transactions themselves; the callers above choose
   * those. The finally blocks close each statement even when mapping or error() throws.
   */
  public companion object {
    @JvmStatic
    public fun queryAllNews(_connection: SQLiteConnection): List<QuakeNews> {
    val _sql: String = "SELECT * FROM earthquake_news ORDER BY updated DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Indices are resolved by name once before the loop. getColumnIndexOrThrow throws if the
        // result lacks a column, so a renamed column fails here rather than giving wrong fields.
        val _stmtIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _stmtIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _stmtIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _stmtIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _stmtIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _stmtIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _stmtIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _stmtIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _stmtIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _stmtIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _result: MutableList<QuakeNews> = mutableListOf<QuakeNews>()
        // Each true from step is one row, newest first; an empty table returns an empty list.
        while (_stmt.step()) {
          val _item: QuakeNews
          val _tmpId: String
          // The text columns are read as non-null Strings to match the non-null QuakeNews fields.
          _tmpId = _stmt.getText(_stmtIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_stmtIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_stmtIndexOfContent)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_stmtIndexOfImageUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_stmtIndexOfUpdated)
          val _tmpSource: String
          _tmpSource = _stmt.getText(_stmtIndexOfSource)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_stmtIndexOfUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_stmtIndexOfSummary)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_stmtIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_stmtIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_stmtIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_stmtIndexOfLongitude)
          }
          // The arguments are positional and must stay in QuakeNews's declared parameter order.
          _item = QuakeNews(_tmpId,_tmpTitle,_tmpContent,_tmpImageUrl,_tmpUpdated,_tmpSource,_tmpUrl,_tmpSummary,_tmpLatitude,_tmpLongitude)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun deleteAllNews(_connection: SQLiteConnection): Unit {
    // There is no WHERE clause, so every row in the table is removed.
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM earthquake_news")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    }

    @JvmStatic
    public fun queryByKey(_connection: SQLiteConnection, id: String): QuakeNews {
    val _sql: String = "SELECT * FROM earthquake_news WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      var _argIndex: Int = 1
      // The id is bound before the first step, because the binding is fixed once execution starts.
      _stmt.bindText(_argIndex, id)
      val _stmtIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _stmtIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _stmtIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _stmtIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
      val _stmtIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
      val _stmtIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _stmtIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _stmtIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
      val _stmtIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _stmtIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _result: QuakeNews
      // Only the first row is read; id is the primary key, so at most one row can match.
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_stmtIndexOfId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_stmtIndexOfTitle)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_stmtIndexOfContent)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_stmtIndexOfImageUrl)
        val _tmpUpdated: Long
        _tmpUpdated = _stmt.getLong(_stmtIndexOfUpdated)
        val _tmpSource: String
        _tmpSource = _stmt.getText(_stmtIndexOfSource)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(_stmtIndexOfUrl)
        val _tmpSummary: String
        _tmpSummary = _stmt.getText(_stmtIndexOfSummary)
        val _tmpLatitude: Double?
        if (_stmt.isNull(_stmtIndexOfLatitude)) {
          _tmpLatitude = null
        } else {
          _tmpLatitude = _stmt.getDouble(_stmtIndexOfLatitude)
        }
        val _tmpLongitude: Double?
        if (_stmt.isNull(_stmtIndexOfLongitude)) {
          _tmpLongitude = null
        } else {
          _tmpLongitude = _stmt.getDouble(_stmtIndexOfLongitude)
        }
        _result = QuakeNews(_tmpId,_tmpTitle,_tmpContent,_tmpImageUrl,_tmpUpdated,_tmpSource,_tmpUrl,_tmpSummary,_tmpLatitude,_tmpLongitude)
      } else {
        // error() throws IllegalStateException, which propagates out of getNewsById to its caller.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.pridatra.app.earthquake.`data`.database.QuakeNews'.")
      }
      _result
    } finally {
      _stmt.close()
    }
    }

    @JvmStatic
    public fun queryLatestNews(_connection: SQLiteConnection): List<QuakeNews> {
    // Same query and mapping as queryAllNews; the two are kept as separate functions.
    val _sql: String = "SELECT * FROM earthquake_news ORDER BY updated DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      val _stmtIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _stmtIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _stmtIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _stmtIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
      val _stmtIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
      val _stmtIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _stmtIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _stmtIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
      val _stmtIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _stmtIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _result: MutableList<QuakeNews> = mutableListOf<QuakeNews>()
      // The loop adds one QuakeNews per row in descending updated order.
      while (_stmt.step()) {
        val _item: QuakeNews
        val _tmpId: String
        _tmpId = _stmt.getText(_stmtIndexOfId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_stmtIndexOfTitle)
        val _tmpContent: String
        _tmpContent = _stmt.getText(_stmtIndexOfContent)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_stmtIndexOfImageUrl)
        val _tmpUpdated: Long
        _tmpUpdated = _stmt.getLong(_stmtIndexOfUpdated)
        val _tmpSource: String
        _tmpSource = _stmt.getText(_stmtIndexOfSource)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(_stmtIndexOfUrl)
        val _tmpSummary: String
        _tmpSummary = _stmt.getText(_stmtIndexOfSummary)
        val _tmpLatitude: Double?
        if (_stmt.isNull(_stmtIndexOfLatitude)) {
          _tmpLatitude = null
        } else {
          _tmpLatitude = _stmt.getDouble(_stmtIndexOfLatitude)
        }
        val _tmpLongitude: Double?
        if (_stmt.isNull(_stmtIndexOfLongitude)) {
          _tmpLongitude = null
        } else {
          _tmpLongitude = _stmt.getDouble(_stmtIndexOfLongitude)
        }
        _item =
            QuakeNews(_tmpId,_tmpTitle,_tmpContent,_tmpImageUrl,_tmpUpdated,_tmpSource,_tmpUrl,_tmpSummary,_tmpLatitude,_tmpLongitude)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
    }

    @JvmStatic
    public fun countNews(_connection: SQLiteConnection): Int {
    val _sql: String = "SELECT COUNT(*) FROM earthquake_news"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        // COUNT(*) comes back in column 0 as a 64-bit integer and is narrowed to Int.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        // Falls back to 0 if the statement yields no row.
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
    }

    /**
     * No type converters are needed, because every QuakeNews field maps directly to SQLite text,
     * integer or real.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
