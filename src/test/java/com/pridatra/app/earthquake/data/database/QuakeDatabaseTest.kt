/*
 * Exercises the quake database's Room queries through the repository and DAOs created by the
 * singleton component, one behaviour per test. Each test inserts a few rows with chosen updated
 * times, magnitudes and types, runs a query or delete, and checks the rows that come back, so
 * ordering and filter rules are pinned down by id. The database is closed after each test.
 */
package com.pridatra.app.earthquake.data.database

import app.ui.dispatch.SingletonComponentImpl
import com.pridatra.app.earthquake.EarthquakeApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuakeDatabaseTest {
    // The database and the repository as the program's singleton component creates them.
    private val component = (RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl
    private val db = component.quakeDatabase()
    private val quakes = component.quakeRepository()

    /**
     * Only id, updated, mag and type vary between rows; type defaults to "all". The value "f" plus
     * the id is what getQuakesByName matches, as the "fnew" lookup below shows.
     */
    private fun quake(id: String, updated: Long, mag: Double, type: String = "all") =
        Quake(id, "url", updated, "title", "location", 10.0, 1.0, 2.0, "name", "auth", mag, "code", type, "f$id", 0)

    private fun news(id: String, updated: Long) = QuakeNews(id, "title", "content", "image", updated, "source", "url", "summary")

    @After
    fun close() = db.close()

    @Test
    fun insertedQuakesComeBackFromTheQueries() = runBlocking {
        // The updated times are 100, 300 and 200; other differs by its "explosion" type.
        val old = quake("old", 100, 6.0)
        val new = quake("new", 300, 4.0)
        val other = quake("other", 200, 7.0, type = "explosion")
        quakes.insertAll(old, new, other)

        assertEquals(setOf(old, new, other), quakes.getQuakesAll().first().toSet())
        // Only 'all' and 'earthquake' types are listed, latest first.
        assertEquals(listOf(new, old), quakes.getQuakes().first())
        // getQuakesLimit lists every type by updated descending: new (300), other (200), old
        // (100).
        assertEquals(listOf(new, other, old), quakes.getQuakesLimit().first())
        assertEquals(new, quakes.getQuakesByName("fnew").first())
        assertEquals(old, quakes.getQuakeById("old"))
        // The largest among type 'all'.
        assertEquals(old, quakes.getQuake12().first())
        // getAllQuakes(5) excludes new, at 4.0. other, though at 7.0, is left out by its type, so
        // only old (6.0) remains.
        assertEquals(listOf(old), quakes.getAllQuakes(5))
    }

    @Test
    fun deleteOldestQuakesRemovesThatManyOfTheOldest() = runBlocking {
        quakes.insertAll(quake("a", 100, 5.0), quake("b", 200, 5.0), quake("c", 300, 5.0))

        // The two with updated 100 and 200 go, and c (300) remains.
        quakes.deleteOldestQuakes(2)

        assertEquals(1, quakes.getQuakeCount())
        assertEquals(listOf("c"), quakes.getQuakes().first().map { it.id })
    }

    @Test
    fun clearMinMagDeletesOnlyTypeAllBelowTheMagnitude() = runBlocking {
        quakes.insertAll(quake("small", 100, 2.0), quake("big", 200, 5.0), quake("listed", 300, 2.0, type = "earthquake"))

        // small (type all, 2.0) goes. listed has the same 2.0 but type "earthquake", so it stays.
        // big is above 4.0 and stays.
        quakes.clearMinMag(4.0)

        assertEquals(setOf("big", "listed"), quakes.getQuakesAll().first().map { it.id }.toSet())
    }

    @Test
    fun newsComeBackNewestFirst() = runBlocking {
        db.quakeNewDao().insertAll(news("a", 100), news("b", 300), news("c", 200))

        // The rows are inserted as 100, 300, 200 and read back as 300, 200, 100.
        assertEquals(listOf("b", "c", "a"), db.quakeNewDao().getNews().first().map { it.id })
    }

    @Test
    fun quakeCountsAfterTimeComeOldestFirst() = runBlocking {
        // Counts go in through raw SQL, so the id column is left for the database to assign.
        val sql = "INSERT INTO QuakeCountEntity (date, count) VALUES (?, ?)"
        listOf(300L to 3L, 100L to 1L, 200L to 2L).forEach { (date, count) ->
            db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any>(date, count))
        }

        // The cutoff is exclusive, so date 100 is dropped. The rest come oldest first even though
        // they were inserted as 300, 100, 200.
        assertEquals(listOf(200L to 2L, 300L to 3L), db.quakeCountDao().getAllQuakeCountAfterTime(100).map { it.date to it.count })
    }
}
