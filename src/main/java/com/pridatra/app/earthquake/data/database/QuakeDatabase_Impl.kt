package com.pridatra.app.earthquake.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("ktlint")
@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
public class QuakeDatabase_Impl : QuakeDatabase() {
  private val _quakesDao: Lazy<QuakesDao> = lazy {
    QuakesDao_Impl(this)
  }

  private val _quakeNewDao: Lazy<QuakeNewDao> = lazy {
    QuakeNewDao_Impl(this)
  }

  private val _quakeCountDao: Lazy<QuakeCountDao> = lazy {
    QuakeCountDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "98cdc0d81f53a04ca2a7017cadfd983a", "025367a2e894f9333a0f648f2f4bce70") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Quake` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `updated` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `depth` REAL NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `name` TEXT NOT NULL, `auth` TEXT NOT NULL, `mag` REAL NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `featureName` TEXT NOT NULL, `bookmarked` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `earthquake_news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `updated` INTEGER NOT NULL, `source` TEXT NOT NULL, `url` TEXT NOT NULL, `summary` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `QuakeCountEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `count` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98cdc0d81f53a04ca2a7017cadfd983a')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Quake`")
        connection.execSQL("DROP TABLE IF EXISTS `earthquake_news`")
        connection.execSQL("DROP TABLE IF EXISTS `QuakeCountEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsQuake: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuake.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("depth", TableInfo.Column("depth", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("auth", TableInfo.Column("auth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("mag", TableInfo.Column("mag", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("featureName", TableInfo.Column("featureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuake.put("bookmarked", TableInfo.Column("bookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuake: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuake: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuake: TableInfo = TableInfo("Quake", _columnsQuake, _foreignKeysQuake, _indicesQuake)
        val _existingQuake: TableInfo = read(connection, "Quake")
        if (!_infoQuake.equals(_existingQuake)) {
          return ValidationResult(false, "Quake(com.pridatra.app.earthquake.data.database.Quake).\n" +
                  " Expected:\n" + _infoQuake + "\n" +
                  " Found:\n" + _existingQuake)
        }
        val _columnsEarthquakeNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEarthquakeNews.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("summary", TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarthquakeNews.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEarthquakeNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEarthquakeNews: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEarthquakeNews: TableInfo = TableInfo("earthquake_news", _columnsEarthquakeNews, _foreignKeysEarthquakeNews, _indicesEarthquakeNews)
        val _existingEarthquakeNews: TableInfo = read(connection, "earthquake_news")
        if (!_infoEarthquakeNews.equals(_existingEarthquakeNews)) {
          return ValidationResult(false, "earthquake_news(com.pridatra.app.earthquake.data.database.QuakeNews).\n" +
                  " Expected:\n" + _infoEarthquakeNews + "\n" +
                  " Found:\n" + _existingEarthquakeNews)
        }
        val _columnsQuakeCountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuakeCountEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuakeCountEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuakeCountEntity.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuakeCountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuakeCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuakeCountEntity: TableInfo = TableInfo("QuakeCountEntity", _columnsQuakeCountEntity, _foreignKeysQuakeCountEntity, _indicesQuakeCountEntity)
        val _existingQuakeCountEntity: TableInfo = read(connection, "QuakeCountEntity")
        if (!_infoQuakeCountEntity.equals(_existingQuakeCountEntity)) {
          return ValidationResult(false, "QuakeCountEntity(com.pridatra.app.earthquake.data.database.QuakeCountEntity).\n" +
                  " Expected:\n" + _infoQuakeCountEntity + "\n" +
                  " Found:\n" + _existingQuakeCountEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Quake", "earthquake_news", "QuakeCountEntity")
  }

  public override fun clearAllTables() {
    super.performClear(false, "Quake", "earthquake_news", "QuakeCountEntity")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(QuakesDao::class, QuakesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuakeNewDao::class, QuakeNewDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuakeCountDao::class, QuakeCountDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun quakesDao(): QuakesDao = _quakesDao.value

  public override fun quakeNewDao(): QuakeNewDao = _quakeNewDao.value

  public override fun quakeCountDao(): QuakeCountDao = _quakeCountDao.value
}
