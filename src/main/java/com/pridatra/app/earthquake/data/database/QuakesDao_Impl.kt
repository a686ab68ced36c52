/*
 * Implements QuakesDao on a RoomDatabase by running fixed SQL against the quake table through
 * SQLite connections. Writes go through performSuspending on a writable connection inside a
 * transaction. They use either the two adapters built in init or hand-prepared DELETE statements.
 * One-shot reads take a read-only connection without a transaction. Observable reads wrap a
 * companion query function in createFlow, which runs it once and again whenever Room marks the
 * quake table changed, so each write here re-emits those flows. Row-returning queries look up the
 * fifteen column indices by name, then build a Quake from each row in the same field order the
 * adapters bind.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Silences the warnings raised by the constructor parameter __db shadowing the property of the
 * same name, by unchecked casts and by the underscore-prefixed local names used throughout.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class QuakesDao_Impl(
  __db: RoomDatabase,
) : QuakesDao {
  /**
   * The database every call runs against. performSuspending and createFlow take it to obtain
   * connections, and createFlow also uses it to learn when the quake table has changed.
   */
  private val __db: RoomDatabase

  /**
   * Built on INSERT OR REPLACE, so inserting a Quake that collides with an existing row on a
   * uniqueness constraint deletes the old row and writes the new one instead of failing. The
   * bookmarked value of the incoming object then replaces the stored one.
   */
  private val __insertAdapterOfQuake: EntityInsertAdapter<Quake>

  /**
   * Updates rows matched by id. A Quake with no matching id changes nothing and raises no error.
   */
  private val __updateAdapterOfQuake: EntityDeleteOrUpdateAdapter<Quake>
  /**
   * Assigns all three fields before any method can run. The adapters hold only SQL text and bind
   * logic and are handed a connection on each call, so one instance serves every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfQuake = object : EntityInsertAdapter<Quake>() {
      // The fifteen placeholders map by position to the bind calls below. Adding a column means
      // adding it here, in both bind methods and in every row reader, all in the same order.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `Quake` (`id`,`url`,`updated`,`title`,`location`,`depth`,`longitude`,`latitude`,`name`,`auth`,`mag`,`code`,`type`,`featureName`,`bookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: Quake) {
        // Parameter indices start at 1. Each bind call matches the field's Kotlin type: updated
        // and bookmarked go in as integers, and depth, longitude, latitude and mag go in as reals.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.updated)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.location)
        statement.bindDouble(6, entity.depth)
        statement.bindDouble(7, entity.longitude)
        statement.bindDouble(8, entity.latitude)
        statement.bindText(9, entity.name)
        statement.bindText(10, entity.auth)
        statement.bindDouble(11, entity.mag)
        statement.bindText(12, entity.code)
        statement.bindText(13, entity.type)
        statement.bindText(14, entity.featureName)
        // bookmarked is an Int widened to Long for binding and narrowed back on read.
        // queryBookmarked matches only the value 1, so a stored 2 would never appear as
        // bookmarked.
        statement.bindLong(15, entity.bookmarked.toLong())
      }
    }
    this.__updateAdapterOfQuake = object : EntityDeleteOrUpdateAdapter<Quake>() {
      // OR ABORT makes a constraint violation undo this statement's changes and throw. Inside the
      // transaction opened by updateQuakes, that exception fails the whole call.
      public override fun createQuery(): String = "UPDATE OR ABORT `Quake` SET `id` = ?,`url` = ?,`updated` = ?,`title` = ?,`location` = ?,`depth` = ?,`longitude` = ?,`latitude` = ?,`name` = ?,`auth` = ?,`mag` = ?,`code` = ?,`type` = ?,`featureName` = ?,`bookmarked` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Quake) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.updated)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.location)
        statement.bindDouble(6, entity.depth)
        statement.bindDouble(7, entity.longitude)
        statement.bindDouble(8, entity.latitude)
        statement.bindText(9, entity.name)
        statement.bindText(10, entity.auth)
        statement.bindDouble(11, entity.mag)
        statement.bindText(12, entity.code)
        statement.bindText(13, entity.type)
        statement.bindText(14, entity.featureName)
        statement.bindLong(15, entity.bookmarked.toLong())
        // Parameter 16 is the WHERE key and reuses entity.id, the same value written to parameter
        // 1. An update therefore never moves a row to a new id: a Quake with id "x" only touches
        // the row whose id is already "x".
        statement.bindText(16, entity.id)
      }
    }
  }

  /**
   * Inserts each given Quake inside one write transaction, so an exception from any insert rolls
   * all of them back. Called with no arguments, it opens and commits an empty transaction.
   */
  public override suspend fun insertAll(vararg quakes: Quake): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuake.insert(_connection, quakes)
  }

  /**
   * Same as insertAll but takes a List. Rows go in list order, so when two entries share a key,
   * the later one replaces the earlier through OR REPLACE.
   */
  public override suspend fun insertAllIR(quakes: List<Quake>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuake.insert(_connection, quakes)
  }

  /**
   * handleMultiple runs the update once per Quake and returns a count of affected rows, which is
   * discarded here. Callers cannot tell whether any row matched.
   */
  public override suspend fun updateQuakes(vararg quakesFe: Quake): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfQuake.handleMultiple(_connection, quakesFe)
  }

  /**
   * Emits every row of every type with no ordering, so row order is whatever SQLite returns. The
   * list is re-queried and re-emitted after each change to the quake table.
   */
  public override fun getQuakesAll(): Flow<List<Quake>> {
    return createFlow(__db, false, arrayOf("quake")) { _connection -> queryAllQuakes(_connection) }
  }

  /**
   * Emits rows of type 'all' or 'earthquake', newest updated first, re-emitting after changes to
   * quake.
   */
  public override fun getQuakes(): Flow<List<Quake>> {
    return createFlow(__db, false, arrayOf("quake")) { _connection -> queryQuakes(_connection) }
  }

  /**
   * Emits the 20 newest rows regardless of type, re-emitting after changes to quake.
   */
  public override fun getQuakesLimit(): Flow<List<Quake>> {
    return createFlow(__db, false, arrayOf("quake")) { _connection -> queryRecentQuakes(_connection) }
  }

  /**
   * Emits the single 'all' row with the largest mag, or null when no 'all' row exists.
   */
  public override fun getQuake12(): Flow<Quake?> {
    return createFlow(__db, false, arrayOf("quake")) { _connection -> queryStrongestQuake(_connection) }
  }

  /**
   * Emits the first row whose featureName equals name, or null when none does. The query fixes no
   * order, so when several rows share that featureName, which one is emitted is not determined.
   */
  public override fun getQuakesByName(name: String): Flow<Quake?> {
    return createFlow(__db, false, arrayOf("Quake")) { _connection -> findByName(_connection, name) }
  }

  /**
   * Emits rows whose bookmarked column is exactly 1, in no fixed order.
   */
  public override fun getBookmarked(): Flow<List<Quake>> {
    return createFlow(__db, false, arrayOf("quake")) { _connection -> queryBookmarked(_connection) }
  }

  /**
   * One-shot count on a read-only connection without a transaction; it does not observe later
   * changes.
   */
  public override suspend fun getQuakeCount(): Int = performSuspending(__db, true, false) { _connection -> countQuakes(_connection) }

  /**
   * One-shot read on a read-only connection: rows of type 'all' or 'earthquake' with mag at least
   * minMag, newest updated first. minMag is bound as an integer and compared with the real mag
   * column, so minMag 4 keeps mag 4.0 and 4.7 but drops 3.9.
   */
  public override suspend fun getAllQuakes(minMag: Int): List<Quake> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * from quake WHERE type IN ('all', 'earthquake') AND mag >= ? ORDER BY updated DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The finally block closes the statement whether mapping succeeds or throws, for example when
    // a column name is not found.
    try {
      var _argIndex: Int = 1
      // Only one placeholder exists, so _argIndex stays 1.
      _stmt.bindLong(_argIndex, minMag.toLong())
      // Column positions are resolved by name once, before stepping. getColumnIndexOrThrow throws
      // if the result has no such column, so a renamed table column fails here instead of silently
      // reading the wrong field.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
      val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
      val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
      val _result: MutableList<Quake> = mutableListOf()
      // step() advances one row and returns false after the last row, so an empty result yields an
      // empty list, never null.
      while (_stmt.step()) {
        val _item: Quake
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        val _tmpUpdated: Long
        _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpLocation: String
        _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        val _tmpDepth: Double
        _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpAuth: String
        _tmpAuth = _stmt.getText(_columnIndexOfAuth)
        val _tmpMag: Double
        _tmpMag = _stmt.getDouble(_columnIndexOfMag)
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpFeatureName: String
        _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
        val _tmpBookmarked: Int
        _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
        // Arguments are passed positionally and must follow the order of Quake's primary
        // constructor. Swapping two same-typed fields, such as longitude and latitude, would
        // compile but store them swapped.
        _item = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only one-shot lookup by id. It throws instead of returning null when the id is absent,
   * because readByKey has a non-null return type.
   */
  public override suspend fun getQuakeById(key: String): Quake = performSuspending(__db, true, false) { _connection -> readByKey(_connection, key) }

  /**
   * Deletes every row in one write transaction, bookmarked rows included.
   */
  public override suspend fun clearQuakes(): Unit = performSuspending(__db, false, true) { _connection -> deleteAllQuakes(_connection) }

  /**
   * Deletes rows of type 'all' whose updated is below time, whether bookmarked or not;
   * 'earthquake' rows are kept. With 'all' rows updated at 100, 200 and 300 and time 250, the
   * first two are deleted. time must use the same units as the stored updated values.
   */
  public override suspend fun clearOldData(time: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM quake WHERE type = 'all' AND updated < ? "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, time)
      // A DELETE returns no rows, so a single step() runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes 'all' rows strictly below minMag, bookmarked or not. With minMag 2.5, a row at 2.5
   * stays and a row at 2.4 goes.
   */
  public override suspend fun clearMinMag(minMag: Double): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM quake WHERE type = 'all' AND mag < ? "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Bound as a real, so fractional thresholds compare exactly against mag.
      _stmt.bindDouble(_argIndex, minMag)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes at most one row, the one whose id equals key. An unknown key deletes nothing and
   * raises no error.
   */
  public override suspend fun clearOldQuakes(key: String): Unit = performSuspending(__db, false, true) { _connection -> deleteByKey(_connection, key) }

  /**
   * Removes up to limit rows of type 'all' or 'earthquake', oldest updated first: with 8 such rows
   * and limit 5, the five smallest updated values go and three remain. limit 0 deletes nothing.
   * SQLite treats a negative LIMIT as no limit, so a negative value deletes every such row. Rows
   * tied on updated at the cut-off are picked in no fixed order.
   */
  public override suspend fun deleteOldestQuakes(limit: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM quake WHERE id IN (SELECT id FROM quake WHERE type IN ('all', 'earthquake') ORDER BY updated ASC LIMIT ?)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, limit.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Static functions that each take a connection and prepare, run and close their own statement.
   * The suspending methods call them through performSuspending and the flows through createFlow,
   * so both paths share one set of SQL.
   */
  public companion object {
    @JvmStatic
    public fun queryAllQuakes(_connection: SQLiteConnection): List<Quake> {
    // No WHERE or ORDER BY, so this covers every type, in storage order.
    val _sql: String = "SELECT * FROM quake"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try returns the mapped list as its value, and finally closes the statement before the
      // value leaves the function.
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
        val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
        val _result: MutableList<Quake> = mutableListOf()
        // Each pass builds one Quake from the current row. Columns are read by the indices
        // resolved above, not by position in SELECT *.
        while (_stmt.step()) {
          val _item: Quake
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDepth: Double
          _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuth: String
          _tmpAuth = _stmt.getText(_columnIndexOfAuth)
          val _tmpMag: Double
          _tmpMag = _stmt.getDouble(_columnIndexOfMag)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpBookmarked: Int
          // Narrowed from Long to Int, mirroring the toLong() used when binding.
          _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
          _item = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryQuakes(_connection: SQLiteConnection): List<Quake> {
    // The same filter and order as getAllQuakes, but without a magnitude bound.
    val _sql: String = "SELECT * from quake WHERE type IN ('all', 'earthquake') ORDER BY updated DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
        val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
        val _result: MutableList<Quake> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quake
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDepth: Double
          _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuth: String
          _tmpAuth = _stmt.getText(_columnIndexOfAuth)
          val _tmpMag: Double
          _tmpMag = _stmt.getDouble(_columnIndexOfMag)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpBookmarked: Int
          _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
          _item = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryRecentQuakes(_connection: SQLiteConnection): List<Quake> {
    // LIMIT applies after the ordering, so the result is the 20 newest rows. Unlike the other list
    // queries, these may include types other than 'all' and 'earthquake'.
    val _sql: String = "SELECT * from quake ORDER BY updated DESC limit 20"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
        val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
        val _result: MutableList<Quake> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quake
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDepth: Double
          _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuth: String
          _tmpAuth = _stmt.getText(_columnIndexOfAuth)
          val _tmpMag: Double
          _tmpMag = _stmt.getDouble(_columnIndexOfMag)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpBookmarked: Int
          _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
          _item = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryStrongestQuake(_connection: SQLiteConnection): Quake? {
    // The inner query picks one 'all' row with the largest mag, and the outer ORDER BY then sorts
    // that single row, leaving it as is. Among rows tied for the largest mag, which one is picked
    // is not determined.
    val _sql: String = "SELECT * FROM (SELECT * FROM quake WHERE type = 'all' ORDER BY mag DESC LIMIT 1) ORDER BY updated DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
        val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
        // _result is assigned on exactly one branch, so the val is definitely set: a row maps to a
        // Quake, and no row maps to null.
        val _result: Quake?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDepth: Double
          _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuth: String
          _tmpAuth = _stmt.getText(_columnIndexOfAuth)
          val _tmpMag: Double
          _tmpMag = _stmt.getDouble(_columnIndexOfMag)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpBookmarked: Int
          _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
          _result = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun findByName(_connection: SQLiteConnection, name: String): Quake? {
    // The table is written as Quake here. SQLite matches table names regardless of case, so this
    // reads the same table as the other queries.
    val _sql: String = "SELECT * FROM Quake WHERE featureName = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        // name is bound as text, so it is compared literally and never spliced into the SQL.
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
        val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
        val _result: Quake?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDepth: Double
          _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuth: String
          _tmpAuth = _stmt.getText(_columnIndexOfAuth)
          val _tmpMag: Double
          _tmpMag = _stmt.getDouble(_columnIndexOfMag)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpBookmarked: Int
          _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
          _result = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryBookmarked(_connection: SQLiteConnection): List<Quake> {
    // An exact match on 1. No ordering is given, so the list order is whatever SQLite returns.
    val _sql: String = "SELECT * FROM quake WHERE bookmarked = 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
        val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
        val _result: MutableList<Quake> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quake
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDepth: Double
          _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuth: String
          _tmpAuth = _stmt.getText(_columnIndexOfAuth)
          val _tmpMag: Double
          _tmpMag = _stmt.getDouble(_columnIndexOfMag)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpBookmarked: Int
          _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
          _item = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun countQuakes(_connection: SQLiteConnection): Int {
    // COUNT(id) counts rows of type 'all' or 'earthquake' whose id is not null. An aggregate
    // without GROUP BY yields one row even on an empty table, so the count is normally 0 from that
    // row, not from the else branch.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(id) FROM quake WHERE type IN ('all', 'earthquake')")
    return try {
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        // Column 0 is the only result column; the Long count is narrowed to Int.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
    }

    @JvmStatic
    public fun readByKey(_connection: SQLiteConnection, key: String): Quake {
    // Matches on id only, so at most the first matching row is read.
    val _sql: String = "SELECT * from quake WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfDepth: Int = getColumnIndexOrThrow(_stmt, "depth")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfAuth: Int = getColumnIndexOrThrow(_stmt, "auth")
      val _columnIndexOfMag: Int = getColumnIndexOrThrow(_stmt, "mag")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
      val _columnIndexOfBookmarked: Int = getColumnIndexOrThrow(_stmt, "bookmarked")
      val _result: Quake
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        val _tmpUpdated: Long
        _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpLocation: String
        _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        val _tmpDepth: Double
        _tmpDepth = _stmt.getDouble(_columnIndexOfDepth)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpAuth: String
        _tmpAuth = _stmt.getText(_columnIndexOfAuth)
        val _tmpMag: Double
        _tmpMag = _stmt.getDouble(_columnIndexOfMag)
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpFeatureName: String
        _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
        val _tmpBookmarked: Int
        _tmpBookmarked = _stmt.getLong(_columnIndexOfBookmarked).toInt()
        _result = Quake(_tmpId,_tmpUrl,_tmpUpdated,_tmpTitle,_tmpLocation,_tmpDepth,_tmpLongitude,_tmpLatitude,_tmpName,_tmpAuth,_tmpMag,_tmpCode,_tmpType,_tmpFeatureName,_tmpBookmarked)
      } else {
        // Reached when no row has this id. error() throws IllegalStateException, which propagates
        // out of getQuakeById, so callers must know the id exists or catch the exception.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.pridatra.app.earthquake.`data`.database.Quake'.")
      }
      _result
    } finally {
      _stmt.close()
    }
    }

    @JvmStatic
    public fun deleteAllQuakes(_connection: SQLiteConnection): Unit {
    // Removes rows of every type. Flows over quake then re-emit with empty lists, or null for the
    // single-row queries.
    val _sql: String = "DELETE FROM quake"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    }

    @JvmStatic
    public fun deleteByKey(_connection: SQLiteConnection, key: String): Unit {
    val _sql: String = "DELETE FROM quake WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    }

    /**
     * Returns an empty list: each Quake field maps straight to a text, integer or real column, so
     * no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
