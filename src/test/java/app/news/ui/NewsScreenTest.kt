/*
 * Opens a news item from the featured screen and checks its detail screen. A stored item, viewed
 * in German, shows its date, content and map coordinates, a translate toggle, and a link intent.
 * An item from the backend, viewed in English, shows neither the toggle nor a map. openNews sets
 * the backend URL and the language before the activity is built, switches the choreographer to
 * fixed 16 ms frames, and taps the news card.
 */
package app.news.ui

import android.content.Intent
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.data.database.QuakeNews
import com.pridatra.app.earthquake.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NewsScreenTest : ScreenTest() {
    /** The featured screen's card of the news item is tapped. */
    private fun openNews(language: String): MainActivity {
        // Both values go in one commit before launch, so the very first screen already uses the
        // chosen language.
        component.sharedPreferences().edit().putString("supabase_url", server.url).putString("language", language).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // From here frames come 16 ms apart as the clock goes on, as a display draws them, rather than
        // each frame asked for moving the clock on: the image's fallback animation asks for frames for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        waitFor(activity, "Shaking reported")
        click(activity, "Shaking reported")
        return activity
    }

    /** A stored news item with the coordinates of its place (the backend's news carry none). */
    @Test
    fun aFeaturedNewsCardOpensItsStoredDetailsWithItsMapWhichTranslateAndOpenTheLink() {
        val updated = System.currentTimeMillis() - 60_000
        runBlocking {
            // The last two values are the latitude and longitude that the map shows as 35.5,
            // 139.25.
            component.quakeNewDao().insertAll(QuakeNews("n1", "Strong quake felt", "Buildings shook downtown.", "", updated,
                "", "https://news.test/n1", "Shaking reported", 35.5, 139.25))
        }
        val activity = openNews("de")
        val lines = waitFor(activity, "Translate")
        // Date and time share one line here, formatted in the default locale.
        val date = SimpleDateFormat("LLL dd, yyyy, HH:mm", Locale.getDefault()).format(updated)
        assertTrue(lines.toString(), lines.containsAll(listOf("Strong quake felt", date, "Buildings shook downtown.", "More info", "35.5, 139.25")))

        click(activity, "Translate")
        // The stand-in translator gives the text back as it was: title and content come apart again.
        val translated = waitFor(activity, "Show original")
        assertTrue(translated.toString(), translated.containsAll(listOf("Strong quake felt", "Buildings shook downtown.")))
        click(activity, "Show original")
        // Going back to the original brings Translate back.
        waitFor(activity, "Translate")

        val shadow = shadowOf(activity)
        click(activity, "More info")
        // The activity start is recorded asynchronously, so the test waits until the shadow has
        // one.
        waitFor(activity, "a started activity") { shadow.peekNextStartedActivity() != null }
        val view = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://news.test/n1", view.dataString)
    }

    @Test
    fun inEnglishTheBackendsNewsHasNoTranslateToggleNorMap() {
        // This item carries no coordinates, so its detail screen has no map.
        server.insert("earthquake_news", listOf(buildJsonObject {
            put("id", "n1"); put("title", "Strong quake felt"); put("updated", System.currentTimeMillis() - 60_000)
            put("summary", "Shaking reported"); put("content", "Buildings shook downtown."); put("url", "https://news.test/n1")
        }))
        val activity = openNews("en")
        val lines = waitFor(activity, "Buildings shook downtown.")
        // NORMAL is the map's type label, so its absence shows that no map was drawn.
        assertFalse(lines.toString(), lines.contains("Translate") || lines.contains("NORMAL"))
    }
}
