/*
 * A Room DAO over the shipped data: fixed prayer times by location and date, locations joined to
 * their country, and names and azkar with their translations in one language. Every location query
 * selects the same aliased columns, which Room maps onto Location's properties by name. All
 * methods but fixedPrayerTimesList suspend; that one runs on the calling thread.
 */
package dev.ralnovan.muslimdata.database

import androidx.room.Dao
import androidx.room.Query
import dev.ralnovan.muslimdata.database.tables.prayertimes.FixedPrayerTime
import dev.ralnovan.muslimdata.models.AzkarCategory
import dev.ralnovan.muslimdata.models.AzkarChapter
import dev.ralnovan.muslimdata.models.AzkarItem
import dev.ralnovan.muslimdata.models.Location
import dev.ralnovan.muslimdata.models.NameOfAllah

/**
 * Room generates the implementation at build time and checks each query against the schema.
 */
@Dao
interface MuslimDataDao {

    /**
     * date is compared as text, so the caller must use the stored format exactly.
     */
    @Query("SELECT * FROM prayer_time WHERE location_id = :locationId AND date = :date")
    suspend fun getPrayerTimes(locationId: Int, date: String): FixedPrayerTime

    /**
     * COLLATE NOCASE folds only ASCII letters, so 'us' finds 'US' but non-ASCII names must match
     * case. Returns null when nothing matches.
     */
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE country.code= :countryCode  COLLATE NOCASE AND location.name= :locationName COLLATE NOCASE")
    suspend fun geocoder(countryCode: String, locationName: String): Location?

    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id ORDER BY abs(latitude - :latitude) + abs(longitude - :longitude) LIMIT 1")
    suspend fun reverseGeocoder(latitude: Double, longitude: Double): Location?

    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE has_fixed_prayer_time = 1")
    fun fixedPrayerTimesList(): List<Location>

    /**
     * LIKE takes the caller's wildcards: 'Cai%' finds names starting with Cai, while a pattern
     * without % or _ must match the whole name, ignoring ASCII case.
     */
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE location.name like :locationName")
    suspend fun searchLocation(locationName: String): List<Location>

    /**
     * The language is a join condition, so a language with no translations yields an empty list
     * rather than untranslated names.
     */
    @Query("SELECT name._id AS number, name.name , transl.name AS translation FROM name INNER JOIN name_translation AS transl ON transl.name_id = name._id AND transl.language = :language")
    suspend fun getNames(language: String): List<NameOfAllah>

    /**
     * language is unqualified; it resolves to the translation table, the only joined table with
     * that column.
     */
    @Query("SELECT category._id AS categoryId, category_name AS categoryName FROM azkar_category AS category INNER JOIN azkar_category_translation AS transl ON transl.category_id = category._id WHERE language = :language")
    suspend fun getAzkarCategories(language: String): List<AzkarCategory>

    /**
     * A categoryId of -1 lists every chapter in the language; for example, 3 lists only category
     * 3's chapters.
     */
    @Query("SELECT chapter._id AS chapterId, category_id AS categoryId, chapter_name AS chapterName FROM azkar_chapter AS chapter INNER JOIN azkar_chapter_translation AS transl ON transl.chapter_id = chapter._id WHERE language = :language AND (:categoryId = -1 OR category_id = :categoryId)")
    suspend fun getAzkarChapters(language: String, categoryId: Int): List<AzkarChapter>

    /**
     * Room expands the array into one bound parameter per id. Ids without a translation are left
     * out, and rows come back in SQLite's order, not the array's.
     */
    @Query("SELECT chapter._id AS chapterId, category_id AS categoryId, chapter_name AS chapterName FROM azkar_chapter AS chapter INNER JOIN azkar_chapter_translation AS transl ON transl.chapter_id = chapter._id WHERE language = :language AND chapter._id IN (:chapterIds)")
    suspend fun getAzkarChapters(language: String, chapterIds: Array<Int>): List<AzkarChapter>

    /**
     * chapterId in WHERE is the output alias of item.chapter_id. The inner joins drop items that
     * lack a reference or a reference translation in the same language, and an item with several
     * references appears once per reference.
     */
    @Query("SELECT item._id AS itemId, item.chapter_id AS chapterId, item.item, transl.item_translation AS translation, ref_transl.reference FROM azkar_item AS item INNER JOIN azkar_item_translation AS transl ON transl.item_id = item._id INNER JOIN azkar_reference AS ref ON ref.item_id = item._id INNER JOIN azkar_reference_translation AS ref_transl ON ref_transl.reference_id = ref._id AND ref_transl.language = transl.language WHERE chapterId = :chapterId AND transl.language = :language")
    suspend fun getAzkarItems(chapterId: Int, language: String): List<AzkarItem>
}
