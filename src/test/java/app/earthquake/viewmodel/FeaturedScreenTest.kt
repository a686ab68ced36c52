/*
 * Launches MainActivity on the featured screen against a backend holding five quakes and one news
 * item. It checks the counts, the latest quake, the nearby row, the news, the daily count labels,
 * the manual-refresh countdown and the switch to 30 days. launch writes the backend URL and a
 * stored latitude before building the activity. label and left turn times and screen lines into
 * the text that the checks expect.
 */
package app.earthquake.viewmodel

import androidx.datastore.preferences.core.doublePreferencesKey
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class FeaturedScreenTest : ScreenTest() {
    private val day = 24 * 60 * 60 * 1000L
    private val now = System.currentTimeMillis()

    /** The server holds quakes of today, the three days before and 20 days ago, and one news item. */
    private fun fill(server: BackendServer) {
        // Each quake is a minute earlier than a whole number of days back, so none lies in the
        // future and the quake of 0 days ago is the newest.
        server.insert("earthquakes", listOf(0L, 1L, 2L, 3L, 20L).map { back ->
            buildJsonObject {
                put("id", "q$back"); put("url", "url"); put("updated", now - back * day - 60_000); put("title", "quake $back days ago")
                put("depth", 10.0); put("longitude", 1.0); put("latitude", 2.0); put("mag", 5.5); put("code", "code")
            }
        })
        server.insert("earthquake_news", listOf(buildJsonObject {
            put("id", "n1"); put("title", "Strong quake felt"); put("updated", now - 60_000); put("summary", "Shaking reported")
        }))
    }

    /** The count label of the day (as the backend counts days, in UTC) that the time falls on. */
    private fun label(time: Long) = SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date(time / day * day))

    /** The seconds that the cooldown banner shows. */
    private fun left(lines: List<String>) =
        lines.firstNotNullOfOrNull { Regex("Please wait (\\d+)s before refreshing again").matchEntire(it)?.groupValues?.get(1)?.toInt() }

    private fun launch(): MainActivity {
        component.sharedPreferences().edit().putString("supabase_url", server.url).commit()
        // A stored location.
        runBlocking { component.userPreferencesRepository().savePreference(doublePreferencesKey("lat"), 35.0) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
    }

    @Test
    fun theFeaturedScreenShowsTheCountsTheLatestQuakeAndTheNews() {
        fill(server)
        // The last manual refresh was a minute ago.
        component.sharedPreferences().edit().putLong("lastManualRefresh", now - 60_000).commit()
        val activity = launch()
        val lines = waitFor(activity, "Strong quake felt")
        // The quake of 0 days ago, a minute old, is the latest.
        assertTrue(lines.containsAll(listOf("Quakes by day", "4 quakes", "Quakes by week", "5 quakes", "Latest quake", "M5.5 quake 0 days ago", "Shaking reported")))
        // The nearby quakes' row: the quakes of the last 100 s, the one of a minute ago.
        assertTrue(lines.toString(), lines.containsAll(listOf("M5.5", "quake 0 days ago")))
        // The counts per day of the 7-day filter: each of the four days' date, and its count's badge.
        assertTrue(lines.containsAll((3 downTo 0).map { label(now - it * day - 60_000) } + "1"))
        // Four minutes are left until a manual refresh may run again.
        val seconds = left(lines)
        // 300 s less the minute already passed leaves 240 s; the range allows for the time that
        // launching and loading took.
        assertTrue(lines.toString(), seconds in 200..239)
        // The banner counts down, once a second.
        waitFor(activity, "fewer seconds") { (left(it) ?: 240) < seconds!! }

        click(activity, "30 days")
        // The 30-day filter brings in the label for the day of the 20-day-old quake.
        waitFor(activity, label(now - 20 * day - 60_000))
    }
}
