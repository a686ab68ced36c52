package dev.ralnovan.muslimdata.database

import androidx.compose.foundation.lazy.layout.g0_2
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

@Suppress("ktlint", "UNCHECKED_CAST")
@javax.annotation.processing.Generated("androidx.room.RoomProcessor")
public class MuslimDataDatabase_Impl : MuslimDataDatabase() {
  private val _muslimDataDao: Lazy<MuslimDataDao> = lazy(g0_2(this, 11) as () -> MuslimDataDao)

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(26, "a0e40451f9b12e79cd31d12d0a0c577e", "75e3dcb6a9297de549b51d7c5024f54d") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `country` (`_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `continent` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `country_index` ON `country` (`code`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `location` (`_id` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `has_fixed_prayer_time` INTEGER NOT NULL DEFAULT 0, `prayer_dependent_id` INTEGER, PRIMARY KEY(`_id`), FOREIGN KEY(`country_id`) REFERENCES `country`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`prayer_dependent_id`) REFERENCES `location`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `location_country_id_index` ON `location` (`country_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `location_prayer_dependent_id_index` ON `location` (`prayer_dependent_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `location_name_index` ON `location` (`name`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `location_lat_long_index` ON `location` (`latitude`, `longitude`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `prayer_time` (`_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `fajr` TEXT NOT NULL, `sunrise` TEXT NOT NULL, `dhuhr` TEXT NOT NULL, `asr` TEXT NOT NULL, `maghrib` TEXT NOT NULL, `isha` TEXT NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`location_id`) REFERENCES `location`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `prayer_index` ON `prayer_time` (`location_id`, `date`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `name` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `name_translation` (`_id` INTEGER NOT NULL, `name_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_category` (`_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_category_translation` (`_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `category_name` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_chapter` (`_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_chapter_translation` (`_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `chapter_name` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_item` (`_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `item` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_item_translation` (`_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `item_translation` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_reference` (`_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar_reference_translation` (`_id` INTEGER NOT NULL, `reference_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `reference` TEXT NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0e40451f9b12e79cd31d12d0a0c577e')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `country`")
        connection.execSQL("DROP TABLE IF EXISTS `location`")
        connection.execSQL("DROP TABLE IF EXISTS `prayer_time`")
        connection.execSQL("DROP TABLE IF EXISTS `name`")
        connection.execSQL("DROP TABLE IF EXISTS `name_translation`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_category`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_category_translation`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_chapter`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_chapter_translation`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_item`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_item_translation`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_reference`")
        connection.execSQL("DROP TABLE IF EXISTS `azkar_reference_translation`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCountry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountry.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("continent", TableInfo.Column("continent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountry: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCountry.add(TableInfo.Index("country_index", false, listOf("code"), listOf("ASC")))
        val _infoCountry: TableInfo = TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry)
        val _existingCountry: TableInfo = read(connection, "country")
        if (!_infoCountry.equals(_existingCountry)) {
          return ValidationResult(false, "country(dev.ralnovan.muslimdata.database.tables.CountryTable).\n" +
                  " Expected:\n" + _infoCountry + "\n" +
                  " Found:\n" + _existingCountry)
        }
        val _columnsLocation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocation.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("has_fixed_prayer_time", TableInfo.Column("has_fixed_prayer_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("prayer_dependent_id", TableInfo.Column("prayer_dependent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysLocation.add(TableInfo.ForeignKey("country", "NO ACTION", "NO ACTION", listOf("country_id"), listOf("_id")))
        _foreignKeysLocation.add(TableInfo.ForeignKey("location", "NO ACTION", "NO ACTION", listOf("prayer_dependent_id"), listOf("_id")))
        val _indicesLocation: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLocation.add(TableInfo.Index("location_country_id_index", false, listOf("country_id"), listOf("ASC")))
        _indicesLocation.add(TableInfo.Index("location_prayer_dependent_id_index", false, listOf("prayer_dependent_id"), listOf("ASC")))
        _indicesLocation.add(TableInfo.Index("location_name_index", false, listOf("name"), listOf("ASC")))
        _indicesLocation.add(TableInfo.Index("location_lat_long_index", false, listOf("latitude", "longitude"), listOf("ASC", "ASC")))
        val _infoLocation: TableInfo = TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation)
        val _existingLocation: TableInfo = read(connection, "location")
        if (!_infoLocation.equals(_existingLocation)) {
          return ValidationResult(false, "location(dev.ralnovan.muslimdata.database.tables.LocationTable).\n" +
                  " Expected:\n" + _infoLocation + "\n" +
                  " Found:\n" + _existingLocation)
        }
        val _columnsPrayerTime: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPrayerTime.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("location_id", TableInfo.Column("location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("fajr", TableInfo.Column("fajr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("sunrise", TableInfo.Column("sunrise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("dhuhr", TableInfo.Column("dhuhr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("asr", TableInfo.Column("asr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("maghrib", TableInfo.Column("maghrib", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrayerTime.put("isha", TableInfo.Column("isha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrayerTime: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPrayerTime.add(TableInfo.ForeignKey("location", "NO ACTION", "NO ACTION", listOf("location_id"), listOf("_id")))
        val _indicesPrayerTime: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPrayerTime.add(TableInfo.Index("prayer_index", false, listOf("location_id", "date"), listOf("ASC", "ASC")))
        val _infoPrayerTime: TableInfo = TableInfo("prayer_time", _columnsPrayerTime, _foreignKeysPrayerTime, _indicesPrayerTime)
        val _existingPrayerTime: TableInfo = read(connection, "prayer_time")
        if (!_infoPrayerTime.equals(_existingPrayerTime)) {
          return ValidationResult(false, "prayer_time(dev.ralnovan.muslimdata.database.tables.prayertimes.FixedPrayerTime).\n" +
                  " Expected:\n" + _infoPrayerTime + "\n" +
                  " Found:\n" + _existingPrayerTime)
        }
        val _columnsName: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsName.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsName.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysName: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesName: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoName: TableInfo = TableInfo("name", _columnsName, _foreignKeysName, _indicesName)
        val _existingName: TableInfo = read(connection, "name")
        if (!_infoName.equals(_existingName)) {
          return ValidationResult(false, "name(dev.ralnovan.muslimdata.database.tables.NameTable).\n" +
                  " Expected:\n" + _infoName + "\n" +
                  " Found:\n" + _existingName)
        }
        val _columnsNameTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNameTranslation.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNameTranslation.put("name_id", TableInfo.Column("name_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNameTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNameTranslation.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNameTranslation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNameTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNameTranslation: TableInfo = TableInfo("name_translation", _columnsNameTranslation, _foreignKeysNameTranslation, _indicesNameTranslation)
        val _existingNameTranslation: TableInfo = read(connection, "name_translation")
        if (!_infoNameTranslation.equals(_existingNameTranslation)) {
          return ValidationResult(false, "name_translation(dev.ralnovan.muslimdata.database.tables.NameTranslationTable).\n" +
                  " Expected:\n" + _infoNameTranslation + "\n" +
                  " Found:\n" + _existingNameTranslation)
        }
        val _columnsAzkarCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarCategory.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarCategory: TableInfo = TableInfo("azkar_category", _columnsAzkarCategory, _foreignKeysAzkarCategory, _indicesAzkarCategory)
        val _existingAzkarCategory: TableInfo = read(connection, "azkar_category")
        if (!_infoAzkarCategory.equals(_existingAzkarCategory)) {
          return ValidationResult(false, "azkar_category(dev.ralnovan.muslimdata.database.tables.azkars.AzkarCategoryTable).\n" +
                  " Expected:\n" + _infoAzkarCategory + "\n" +
                  " Found:\n" + _existingAzkarCategory)
        }
        val _columnsAzkarCategoryTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarCategoryTranslation.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarCategoryTranslation.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarCategoryTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarCategoryTranslation.put("category_name", TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarCategoryTranslation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarCategoryTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarCategoryTranslation: TableInfo = TableInfo("azkar_category_translation", _columnsAzkarCategoryTranslation, _foreignKeysAzkarCategoryTranslation, _indicesAzkarCategoryTranslation)
        val _existingAzkarCategoryTranslation: TableInfo = read(connection, "azkar_category_translation")
        if (!_infoAzkarCategoryTranslation.equals(_existingAzkarCategoryTranslation)) {
          return ValidationResult(false, "azkar_category_translation(dev.ralnovan.muslimdata.database.tables.azkars.AzkarCategoryTranslationTable).\n" +
                  " Expected:\n" + _infoAzkarCategoryTranslation + "\n" +
                  " Found:\n" + _existingAzkarCategoryTranslation)
        }
        val _columnsAzkarChapter: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarChapter.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarChapter.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarChapter: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarChapter: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarChapter: TableInfo = TableInfo("azkar_chapter", _columnsAzkarChapter, _foreignKeysAzkarChapter, _indicesAzkarChapter)
        val _existingAzkarChapter: TableInfo = read(connection, "azkar_chapter")
        if (!_infoAzkarChapter.equals(_existingAzkarChapter)) {
          return ValidationResult(false, "azkar_chapter(dev.ralnovan.muslimdata.database.tables.azkars.AzkarChapterTable).\n" +
                  " Expected:\n" + _infoAzkarChapter + "\n" +
                  " Found:\n" + _existingAzkarChapter)
        }
        val _columnsAzkarChapterTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarChapterTranslation.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarChapterTranslation.put("chapter_id", TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarChapterTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarChapterTranslation.put("chapter_name", TableInfo.Column("chapter_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarChapterTranslation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarChapterTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarChapterTranslation: TableInfo = TableInfo("azkar_chapter_translation", _columnsAzkarChapterTranslation, _foreignKeysAzkarChapterTranslation, _indicesAzkarChapterTranslation)
        val _existingAzkarChapterTranslation: TableInfo = read(connection, "azkar_chapter_translation")
        if (!_infoAzkarChapterTranslation.equals(_existingAzkarChapterTranslation)) {
          return ValidationResult(false, "azkar_chapter_translation(dev.ralnovan.muslimdata.database.tables.azkars.AzkarChapterTranslationTable).\n" +
                  " Expected:\n" + _infoAzkarChapterTranslation + "\n" +
                  " Found:\n" + _existingAzkarChapterTranslation)
        }
        val _columnsAzkarItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarItem.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarItem.put("chapter_id", TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarItem.put("item", TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarItem: TableInfo = TableInfo("azkar_item", _columnsAzkarItem, _foreignKeysAzkarItem, _indicesAzkarItem)
        val _existingAzkarItem: TableInfo = read(connection, "azkar_item")
        if (!_infoAzkarItem.equals(_existingAzkarItem)) {
          return ValidationResult(false, "azkar_item(dev.ralnovan.muslimdata.database.tables.azkars.AzkarItemTable).\n" +
                  " Expected:\n" + _infoAzkarItem + "\n" +
                  " Found:\n" + _existingAzkarItem)
        }
        val _columnsAzkarItemTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarItemTranslation.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarItemTranslation.put("item_id", TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarItemTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarItemTranslation.put("item_translation", TableInfo.Column("item_translation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarItemTranslation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarItemTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarItemTranslation: TableInfo = TableInfo("azkar_item_translation", _columnsAzkarItemTranslation, _foreignKeysAzkarItemTranslation, _indicesAzkarItemTranslation)
        val _existingAzkarItemTranslation: TableInfo = read(connection, "azkar_item_translation")
        if (!_infoAzkarItemTranslation.equals(_existingAzkarItemTranslation)) {
          return ValidationResult(false, "azkar_item_translation(dev.ralnovan.muslimdata.database.tables.azkars.AzkarItemTranslationTable).\n" +
                  " Expected:\n" + _infoAzkarItemTranslation + "\n" +
                  " Found:\n" + _existingAzkarItemTranslation)
        }
        val _columnsAzkarReference: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarReference.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarReference.put("item_id", TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarReference: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarReference: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarReference: TableInfo = TableInfo("azkar_reference", _columnsAzkarReference, _foreignKeysAzkarReference, _indicesAzkarReference)
        val _existingAzkarReference: TableInfo = read(connection, "azkar_reference")
        if (!_infoAzkarReference.equals(_existingAzkarReference)) {
          return ValidationResult(false, "azkar_reference(dev.ralnovan.muslimdata.database.tables.azkars.AzkarReferenceTable).\n" +
                  " Expected:\n" + _infoAzkarReference + "\n" +
                  " Found:\n" + _existingAzkarReference)
        }
        val _columnsAzkarReferenceTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAzkarReferenceTranslation.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarReferenceTranslation.put("reference_id", TableInfo.Column("reference_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarReferenceTranslation.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAzkarReferenceTranslation.put("reference", TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAzkarReferenceTranslation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAzkarReferenceTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAzkarReferenceTranslation: TableInfo = TableInfo("azkar_reference_translation", _columnsAzkarReferenceTranslation, _foreignKeysAzkarReferenceTranslation, _indicesAzkarReferenceTranslation)
        val _existingAzkarReferenceTranslation: TableInfo = read(connection, "azkar_reference_translation")
        if (!_infoAzkarReferenceTranslation.equals(_existingAzkarReferenceTranslation)) {
          return ValidationResult(false, "azkar_reference_translation(dev.ralnovan.muslimdata.database.tables.azkars.AzkarReferenceTranslationTable).\n" +
                  " Expected:\n" + _infoAzkarReferenceTranslation + "\n" +
                  " Found:\n" + _existingAzkarReferenceTranslation)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "country", "location", "prayer_time", "name", "name_translation", "azkar_category", "azkar_category_translation", "azkar_chapter", "azkar_chapter_translation", "azkar_item", "azkar_item_translation", "azkar_reference", "azkar_reference_translation")
  }

  public override fun clearAllTables() {
    super.performClear(true, "prayer_time", "location", "country", "name", "name_translation", "azkar_category", "azkar_category_translation", "azkar_chapter", "azkar_chapter_translation", "azkar_item", "azkar_item_translation", "azkar_reference", "azkar_reference_translation")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MuslimDataDao::class, MuslimDataDao_Impl.getRequiredConverters())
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

  internal override fun getMuslimDataDao(): MuslimDataDao = _muslimDataDao.value

  public companion object {
    /** The DAO, made on first use. */
    @JvmStatic
    public fun createDao(database: MuslimDataDatabase_Impl): MuslimDataDao = MuslimDataDao_Impl(database)
  }
}
