package app.news.ui

import android.content.Intent
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.ScreenTest
import com.pridatra.app.earthquake.click
import com.pridatra.app.earthquake.waitFor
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

@RunWith(RobolectricTestRunner::class)
class NewsScreenTest : ScreenTest() {
    /** The server holds one news item; the featured screen's card of it is tapped. */
    private fun openNews(language: String): MainActivity {
        server.insert("earthquake_news", listOf(buildJsonObject {
            put("id", "n1"); put("title", "Strong quake felt"); put("updated", System.currentTimeMillis() - 60_000)
            put("summary", "Shaking reported"); put("content", "Buildings shook downtown."); put("url", "https://news.test/n1")
        }))
        component.sharedPreferences().edit().putString("supabase_url", server.url).putString("language", language).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        waitFor(activity, "Shaking reported")
        click(activity, "Shaking reported")
        return activity
    }

    @Test
    fun aFeaturedNewsCardOpensItsStoredDetailsWhichTranslateAndOpenTheLink() {
        val activity = openNews("de")
        val lines = waitFor(activity, "Translate")
        assertTrue(lines.toString(), lines.containsAll(listOf("Strong quake felt", "Buildings shook downtown.", "More info")))

        click(activity, "Translate")
        // The stand-in translator gives the text back as it was: title and content come apart again.
        val translated = waitFor(activity, "Show original")
        assertTrue(translated.toString(), translated.containsAll(listOf("Strong quake felt", "Buildings shook downtown.")))
        click(activity, "Show original")
        waitFor(activity, "Translate")

        val shadow = shadowOf(activity)
        click(activity, "More info")
        waitFor(activity, "a started activity") { shadow.peekNextStartedActivity() != null }
        val view = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://news.test/n1", view.dataString)
    }

    @Test
    fun inEnglishTheDetailsHaveNoTranslateToggle() {
        val activity = openNews("en")
        val lines = waitFor(activity, "Buildings shook downtown.")
        assertFalse(lines.toString(), lines.contains("Translate"))
    }
}
