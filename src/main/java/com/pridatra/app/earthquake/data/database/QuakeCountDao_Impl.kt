/*
 * Runs the count queries on Room connections. Each method hands a block to performSuspending:
 * writes pass read-only false and in-transaction true, and reads pass the reverse. The block
 * prepares a statement, binds its arguments from index 1, steps it, and closes it in a finally
 * block, so a failed step still releases the statement. Inserts share one adapter built in init.
 * Reads look up each column's index by name once, then build one QuakeCountEntity per row.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class QuakeCountDao_Impl(
  __db: RoomDatabase,
) : QuakeCountDao {
  /**
   * The database whose connections every query borrows through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insertAll call.
   */
  private val __insertAdapterOfQuakeCountEntity: EntityInsertAdapter<QuakeCountEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfQuakeCountEntity = object : EntityInsertAdapter<QuakeCountEntity>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns the next id.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `QuakeCountEntity` (`id`,`date`,`count`) VALUES (nullif(?, 0),?,?)"

      // Indexes 1 to 3 follow the column order in the INSERT text, so reordering either one
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: QuakeCountEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.date)
        statement.bindLong(3, entity.count)
      }
    }
  }

  /**
   * All the varargs go in within one transaction. Under OR ABORT, a duplicate non-zero id makes
   * the insert throw, and the transaction is rolled back. An empty call inserts nothing.
   */
  public override suspend fun insertAll(vararg counts: QuakeCountEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuakeCountEntity.insert(_connection, counts)
  }

  /**
   * The comparison is strict: with time 1000, a row dated 1000 stays and a row dated 1001 goes.
   */
  public override suspend fun clearQuakeCountsAfterTime(time: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QuakeCountEntity WHERE date > ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, time)
      // Stepping runs the delete. The statement returns no rows, so the result is ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The comparison is strict, so a count whose date equals time is left out. Rows come oldest
   * first.
   */
  public override suspend fun getAllQuakeCountAfterTime(time: Long): List<QuakeCountEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM QuakeCountEntity WHERE date > ? ORDER BY date ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, time)
      // The call throws if the result has no such column, so a renamed column fails here instead
      // of reading the wrong field.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _result: MutableList<QuakeCountEntity> = mutableListOf()
      // The loop stops when step returns false. With no matching rows, the list stays empty.
      while (_stmt.step()) {
        val _item: QuakeCountEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDate: Long
        _tmpDate = _stmt.getLong(_columnIndexOfDate)
        val _tmpCount: Long
        _tmpCount = _stmt.getLong(_columnIndexOfCount)
        _item = QuakeCountEntity(_tmpId,_tmpDate,_tmpCount)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /** Every stored count, oldest first. */
    @JvmStatic
    public fun queryCounts(_connection: SQLiteConnection): List<QuakeCountEntity> {
      // The query has no filter and uses the caller's connection, so the caller owns that
      // connection and any transaction around it.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM QuakeCountEntity ORDER BY date ASC")
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: MutableList<QuakeCountEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(QuakeCountEntity(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfDate), _stmt.getLong(_columnIndexOfCount)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The list is empty because every column maps to a plain Long and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
