/*
 * Runs the quake repository and use cases against a local BackendServer under Robolectric. Each
 * test seeds server tables with JSON rows from quake and news, collects a flow while pumping the
 * main looper, and checks two things: the Result values emitted, and what ends up in the Room
 * store. Kotlin runs initializers top to bottom, so the init block writes the server URL after
 * component is read and before quakes is obtained. After each test the server stops and the
 * database closes.
 */
package com.pridatra.app.earthquake.data

import android.os.Looper
import app.earthquake.viewmodel.Result
import app.ui.dispatch.SingletonComponentImpl
import com.pridatra.app.earthquake.EarthquakeApp
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class RemoteDataTest {
    private val server = BackendServer().start()

    // The repository, use cases and client as the program's singleton component creates them.
    private val component = (RuntimeEnvironment.getApplication() as EarthquakeApp).generatedComponent() as SingletonComponentImpl

    /**
     * All times are in epoch milliseconds. today is now cut down to a whole multiple of day, which
     * is midnight UTC of the current day; for example, now = 1.5 days gives today = 1 day.
     */
    private val hour = 60 * 60 * 1000L
    private val day = 24 * hour
    private val now = System.currentTimeMillis()
    private val today = now - now % day

    init {
        // The app's backend URL setting, pointed at the local server before the client is created.
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
    }

    /**
     * This is declared after init on purpose, so the committed preference is in place when the
     * repository is obtained.
     */
    private val quakes = component.quakeRepository()

    @After
    fun close() {
        server.stop()
        component.quakeDatabase().close()
    }

    /** Collects on the main thread, as the view models do, running its looper meanwhile. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> collect(flow: Flow<T>): List<T> {
        // The collection runs on the main dispatcher, so it only advances when the loop below
        // idles the main looper. toList returns only when the flow completes, so every flow passed
        // here must be finite.
        val values = CoroutineScope(Dispatchers.Main.immediate).async { flow.toList() }
        // This is a 20-second deadline. If the flow has not finished by then, getCompleted throws
        // IllegalStateException.
        val end = System.currentTimeMillis() + 20_000
        while (!values.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets network and database work on other threads progress between
            // idles.
            Thread.sleep(5)
        }
        return values.getCompleted()
    }

    private fun quake(id: String, updated: Long, mag: Double) = buildJsonObject {
        put("id", id); put("url", "url"); put("updated", updated); put("title", "title"); put("depth", 10.0)
        put("longitude", 1.0); put("latitude", 2.0); put("mag", mag); put("code", "code")
    }

    private fun news(id: String, updated: Long) = buildJsonObject {
        put("id", id); put("title", "title $id"); put("updated", updated); put("summary", "summary")
    }

    /**
     * first() takes one snapshot of all stored quakes, and only their ids are compared.
     */
    private fun stored() = runBlocking { quakes.getQuakesAll().first().map { it.id }.toSet() }

    @Test
    fun quakesComeFromTheServerAndAreStored() {
        // The three quakes are 3, 2 and 1 hours old, with magnitudes 5.0, 3.0 and 6.0.
        server.insert("earthquakes", listOf(quake("a", now - 3 * hour, 5.0), quake("b", now - 2 * hour, 3.0), quake("c", now - hour, 6.0)))

        // Updated after the time, newest first, at most the limit.
        val results = collect(quakes.getEarthquakes(now - 150 * 60 * 1000, 1))
        // The cutoff is 150 minutes ago, which drops a (180 minutes) and keeps b and c; the limit
        // of 1 then keeps only the newest, c. Loading comes first and Success second.
        assertTrue(results[0] is Result.Loading)
        assertEquals(listOf("c"), (results[1] as Result.Success).data.map { it.id })
        // Only c was fetched, so only c was stored.
        assertEquals(setOf("c"), stored())

        // At least the magnitude.
        assertEquals(listOf("c", "a"), runBlocking { quakes.refreshQuakesFromNetwork(5) }.map { it.id })
        // Magnitude 5 keeps a (5.0) and c (6.0) and drops b (3.0), and the store then holds
        // exactly a and c.
        assertEquals(setOf("a", "c"), stored())
    }

    @Test
    fun countsComeFromTheServerAndAreStored() {
        // a and b fall 1 and 2 hours into the day two days back, and c falls 1 hour into
        // yesterday, so the per-day counts are 2 and 1.
        server.insert("earthquakes", listOf(quake("a", today - 2 * day + hour, 5.0), quake("b", today - 2 * day + 2 * hour, 5.0), quake("c", today - day + hour, 5.0)))
        val byDay = listOf(QuakeCount(1, today - 2 * day, 2), QuakeCount(2, today - day, 1))

        // The first emission carries a null value and the second carries the per-day list.
        val counts = collect(component.getCountUseCase()(0L, today - 3 * day))
        assertEquals(listOf(null, byDay), counts.map { it.value })
        // The DAO rows are mapped to QuakeCount so they compare field by field with byDay, ids
        // included.
        assertEquals(byDay, runBlocking { component.quakeCountDao().getAllQuakeCountAfterTime(today - 3 * day) }.map { QuakeCount(it.id, it.date, it.count) })

        val home = (collect(quakes.getEarthquakeCounts()).last() as Result.Success).data
        assertEquals(byDay.map { it.date to it.count }, home.countByDays.map { it.date to it.count })
        // The weekly buckets together hold all three quakes.
        assertEquals(3L, home.countByWeeks.sumOf { it.count })
        assertEquals("c", home.latestQuake?.id)
        // After the counts fetch, the quake store holds only c, the latest quake.
        assertEquals(setOf("c"), stored())
    }

    @Test
    fun newsOfThePastWeekComeFromTheServerAndAreStored() {
        // "old" is eight days old, outside the past week, so only b and a come back, newest first.
        server.insert("earthquake_news", listOf(news("old", now - 8 * day), news("a", now - 2 * hour), news("b", now - hour)))

        val results = collect(component.getNewsUseCase()(0L))
        assertTrue(results[0] is Result.Loading)
        assertEquals(listOf("b", "a"), (results[1] as Result.Success<List<QuakeNew>>).data.map { it.id })
        // The stored featured news match the emitted list in the same order.
        assertEquals(listOf("b", "a"), runBlocking { quakes.getFeaturedNews().first() }.map { it.id })
    }

    @Test
    fun withTheServerStoppedEachPathReportsAnErrorAndTheStoreStillAnswers() {
        // One successful run of each path fills the store before the server stops.
        server.insert("earthquakes", listOf(quake("a", today - day + hour, 5.0)))
        server.insert("earthquake_news", listOf(news("a", now - hour)))
        collect(quakes.getEarthquakes(0L, 5))
        collect(component.getCountUseCase()(0L, today - 3 * day))
        collect(component.getNewsUseCase()(0L))
        server.stop()

        // With the server down, getEarthquakes ends in Error, and its data carries the stored
        // quake a.
        val quakeError = collect(quakes.getEarthquakes(0L, 5)).last() as Result.Error
        assertEquals(listOf("a"), (quakeError.data as List<*>).map { (it as Quake).id })

        // The stored counts still go out, as a Loading, before the Error.
        val counts = collect(component.getCountUseCase()(0L, today - 3 * day))
        // Index 1 is the second emission, a Loading that carries the one stored day count of 1.
        assertEquals(listOf(1L), ((counts[1] as Result.Loading).data as List<*>).map { (it as QuakeCount).count })
        assertTrue(counts.last() is Result.Error)

        val home = collect(quakes.getEarthquakeCounts())
        assertTrue(home.last() is Result.Error)
        // The home counts path gives an Error with no stored data attached.
        assertNull((home.last() as Result.Error).data)

        val newsError = collect(component.getNewsUseCase()(0L)).last() as Result.Error
        // The news Error carries the stored news, and the store still answers directly.
        assertEquals(listOf("a"), (newsError.data as List<*>).map { (it as QuakeNew).id })
        assertEquals(listOf("a"), runBlocking { quakes.getFeaturedNews().first() }.map { it.id })
    }
}
