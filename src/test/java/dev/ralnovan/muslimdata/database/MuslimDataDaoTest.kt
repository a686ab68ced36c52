/*
 * Checks the DAO of the MuslimDataDatabase singleton against the rows the database ships with:
 * location lookup, prayer times, names and azkar. Each test compares DAO results with specific
 * shipped values, so it also pins down what that data contains.
 */
package dev.ralnovan.muslimdata.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MuslimDataDaoTest {
    private val dao = MuslimDataDatabase.getInstance(RuntimeEnvironment.getApplication()).getMuslimDataDao()

    @Test
    fun locationQueriesReturnTheShippedLocations() = runBlocking<Unit> {
        // Country code and name match regardless of case, as "iq" and "ERBIL" show; a wrong
        // country yields null.
        val erbil = dao.geocoder("iq", "ERBIL")!!
        assertEquals(2, erbil.id)
        assertEquals("Iraq", erbil.countryName)
        assertNull(dao.geocoder("TR", "Erbil"))
        // Duhok takes its prayer times from location 2, which is Erbil.
        assertEquals(2, dao.geocoder("IQ", "Duhok")!!.prayerDependentId)
        // "%D%" is a LIKE pattern, and in SQLite LIKE ignores ASCII case, so the lower-case d in
        // Baghdad also matches. The results are sorted because the query order is not asserted.
        assertEquals(listOf("Baghdad", "Duhok", "London"), dao.searchLocation("%D%").map { it.name }.sorted())
        // This query is called inside withContext on Dispatchers.IO rather than directly on the
        // test thread.
        val fixed = withContext(Dispatchers.IO) { dao.fixedPrayerTimesList() }
        assertEquals(listOf("Baghdad", "Erbil"), fixed.map { it.name }.sorted())
    }

    @Test
    fun prayerTimesAndNamesAreTheShippedRows() = runBlocking<Unit> {
        // These are location 2's times on that date, listed in their order through the day.
        val times = dao.getPrayerTimes(2, "2025-01-02")
        assertEquals(listOf("05:38", "07:06", "12:05", "14:39", "16:55", "18:17"),
            listOf(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha))
        assertEquals(listOf("The Most Gracious", "The Most Merciful", "The King"), dao.getNames("en").sortedBy { it.number }.map { it.translation })
        // A language with no rows gives an empty list, not null.
        assertEquals(emptyList<Any>(), dao.getNames("fr"))
    }

    @Test
    fun azkarQueriesReturnTheShippedRows() = runBlocking<Unit> {
        assertEquals(listOf("Morning and evening", "Prayer"), dao.getAzkarCategories("en").sortedBy { it.categoryId }.map { it.categoryName })
        // Category -1 returns chapters of every category, while category 1 returns only chapters 1
        // and 2.
        assertEquals(listOf(1, 2, 3), dao.getAzkarChapters("en", -1).map { it.chapterId }.sorted())
        assertEquals(listOf(1, 2), dao.getAzkarChapters("en", 1).map { it.chapterId }.sorted())
        // The array overload selects chapters by their ids.
        assertEquals(listOf("After the prayer"), dao.getAzkarChapters("en", arrayOf(3)).map { it.chapterName })
        // single() also asserts that chapter 3 has exactly one item.
        val item = dao.getAzkarItems(3, "en").single()
        assertEquals(listOf("I seek the forgiveness of Allah", "Muslim 591"), listOf(item.translation, item.reference))
    }
}
